package c4;

import i4.ReflectionFactoryHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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
        // With completion null, the string comes from Reflection.renderLambdaToString rather than the superclass.
        if (getCompletion() == null) {
            // getClass() here throws NullPointerException if the factory is null, before any
            // rendering happens.
            ReflectionFactoryHolder.factory.getClass();
            result = Reflection.renderLambdaToString(this);
            // Throws if renderLambdaToString returned null, and the message names that call.
            Intrinsics.checkNotNullExpressionValue(result, "renderLambdaToString(...)");
        } else {
            result = super.toString();
        }
        return result;
    }
}
