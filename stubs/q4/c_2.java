// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under its R8 name (not served under this name): the parent handle slot that C reads and writes.
package q4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class c_2 {
    public static final AtomicReferenceFieldUpdater C =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
