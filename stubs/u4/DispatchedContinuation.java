// Stand-in for kotlinx-coroutines' DispatchedContinuation (its state is private, not served under this name): the reusable cancellable-continuation slot that REUSABLE_CONTINUATION reads and writes.
package u4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public abstract class DispatchedContinuation implements Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusable");

    public volatile Object reusable;
}
