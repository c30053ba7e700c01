// Stand-in for kotlinx-coroutines' DispatchedContinuation under its R8 name (not served under this name): the reusable cancellable-continuation slot that C reads and writes.
package u4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public abstract class g_2 implements Continuation {
    public static final AtomicReferenceFieldUpdater C =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusable");

    public volatile Object reusable;
}
