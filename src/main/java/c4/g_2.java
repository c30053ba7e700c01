package c4;

import i4.i;
import i4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class g_2 extends c_2 implements i4.d_2 {
    public final int y;

    public g_2(Continuation continuation) {
        super(continuation);
        // y is 2 for every instance and is what d() returns.
        y = 2;
    }

    @Override
    public final int d() {
        return y;
    }

    @Override
    public final String toString() {
        String result;
        // With v null, the string comes from j_2.a rather than the superclass.
        if (v == null) {
            i.a.getClass();
            result = j_2.a(this);
            Intrinsics.checkNotNullExpressionValue(result, "renderLambdaToString(...)");
        } else {
            result = super.toString();
        }
        return result;
    }
}
