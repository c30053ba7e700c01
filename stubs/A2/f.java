// Stand-in for the cache of Kotlin's ModuleNameRetriever (private in kotlin-stdlib, not served under this name): the three reflective methods that read a class's module name, and the R8 class-merge kind.
package A2;

import java.lang.reflect.Method;

public final class f {
    public final Method a;
    public final Method b;
    public final Method c;
    public final int d;

    public f(Method a, Method b, Method c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
