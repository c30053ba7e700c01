package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Holds the context taken from the continuation at construction and the slot intercepted that releaseIntercepted() resets on
 * exit.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * transient, so Java serialization leaves this field out.
     */
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public ContinuationImpl(Continuation continuation) {
        super(continuation);
        // The context is read once here; it is null when the object is built without a
        // continuation.
        context = continuation != null ? continuation.getContext() : null;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // Throws NullPointerException when the object was built without a continuation.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Only runs when intercepted was set to an object other than this one; the cast to u4.DispatchedContinuation below
        // relies on that.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = this.context;
            Intrinsics.checkNotNull(context);
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            // The context must hold a ContinuationInterceptor. Otherwise checkNotNull throws here,
            // before any handle is touched.
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            u4.DispatchedContinuation dispatched = (u4.DispatchedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater;
            // Busy-waits while the state still holds the DispatchedContinuationKt.REUSABLE_CLAIMED marker.
            do {
                updater = u4.DispatchedContinuation.REUSABLE_CONTINUATION;
            } while (updater.get(dispatched) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            // The state is read again after the loop. Any value other than a
            // CancellableContinuationImpl means there is no parent handle to dispose.
            Object state = updater.get(dispatched);
            q4.CancellableContinuationImpl cancellable;
            if (state instanceof q4.CancellableContinuationImpl) {
                cancellable = (q4.CancellableContinuationImpl) state;
            } else {
                cancellable = null;
            }
            // The handle is called at most once per pass, then replaced with NonDisposableHandle.INSTANCE so a later pass
            // does not find the old handle.
            if (cancellable != null) {
                AtomicReferenceFieldUpdater handleUpdater = q4.CancellableContinuationImpl.PARENT_HANDLE;
                DisposableHandle handle = (DisposableHandle) handleUpdater.get(cancellable);
                // A null handle leaves the field as it is.
                if (handle != null) {
                    handle.dispose();
                    handleUpdater.set(cancellable, NonDisposableHandle.INSTANCE);
                }
            }
        }
        // intercepted ends as CompletedContinuation.INSTANCE on every exit, whether or not the branch above ran.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
