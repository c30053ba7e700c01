// Stand-in for Kotlin's FunctionBase under its R8 name (not served under this name): d() is the arity.
package i4;

import kotlin.jvm.internal.FunctionBase;

public interface d_2 extends FunctionBase {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
