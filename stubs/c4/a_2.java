// Stand-in for Kotlin's BaseContinuationImpl under the R8 names the c4 copies use (not served under this name): v, g, h and i are the real class's completion, create, invokeSuspend and releaseIntercepted.
package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a_2 extends BaseContinuationImpl {
    public final Continuation v;

    public a_2(Continuation completion) {
        super(completion);
        v = completion;
    }

    public Continuation g(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object h(Object result);

    public void i() {
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return g(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    protected final void releaseIntercepted() {
        i();
    }
}
