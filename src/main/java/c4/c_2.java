package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import q4.U_2;
import q4.x_2;

/**
 * Holds the context taken from the continuation at construction and the slot x that i() resets on
 * exit.
 */
public abstract class c_2 extends a_2 {
    public transient Continuation x;
    public final CoroutineContext w;

    public c_2(Continuation continuation) {
        super(continuation);
        // The context is read once here; it is null when the object is built without a
        // continuation.
        w = continuation != null ? continuation.getContext() : null;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = this.w;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final void i() {
        Continuation intercepted = this.x;
        // Only runs when x was set to an object other than this one; the cast to u4.g_2 below
        // relies on that.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = this.w;
            Intrinsics.checkNotNull(context);
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            u4.g_2 dispatched = (u4.g_2) intercepted;
            AtomicReferenceFieldUpdater updater;
            // Busy-waits while the state still holds the u4.a_2.c marker.
            do {
                updater = u4.g_2.C;
            } while (updater.get(dispatched) == u4.a_2.c);
            Object state = updater.get(dispatched);
            q4.c_2 cancellable;
            if (state instanceof q4.c_2) {
                cancellable = (q4.c_2) state;
            } else {
                cancellable = null;
            }
            // The handle is called at most once per pass, then replaced with U_2.v so a later pass
            // does not find the old handle.
            if (cancellable != null) {
                AtomicReferenceFieldUpdater handleUpdater = q4.c_2.C;
                x_2 handle = (x_2) handleUpdater.get(cancellable);
                if (handle != null) {
                    handle.c();
                    handleUpdater.set(cancellable, U_2.v);
                }
            }
        }
        // x ends as b_2.v on every exit, whether or not the branch above ran.
        this.x = CompletedContinuation.INSTANCE;
    }
}
