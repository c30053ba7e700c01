package c4;

import i4.i;
import i4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public SuspendLambda(Continuation continuation) {
        super(continuation);
        // arity is 2 for every instance and is what getArity() returns.
        arity = 2;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        String result;
        // With no completion, the string comes from j_2.a rather than the superclass.
        if (getCompletion() == null) {
            i.a.getClass();
            result = j_2.a(this);
            Intrinsics.checkNotNullExpressionValue(result, "renderLambdaToString(...)");
        } else {
            result = super.toString();
        }
        return result;
    }
}
