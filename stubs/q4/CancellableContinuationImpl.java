// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (its state is private, not served under this name): the parent handle slot that PARENT_HANDLE reads and writes.
package q4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CancellableContinuationImpl {
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationImpl.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
