// Stand-in for Kotlin's ReflectionFactory under its R8 name (not served under this name): a renders a lambda as the real Reflection does.
package i4;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class j_2 {
    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
