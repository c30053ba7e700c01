// Stand-in for the cache of Kotlin's ModuleNameRetriever (private in kotlin-stdlib, not served under this name): the three reflective methods that read a class's module name, and the R8 class-merge kind.
package A2;

import java.lang.reflect.Method;

public final class ModuleNameCache {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;
    public final int kind;

    public ModuleNameCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod, int kind) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
        this.kind = kind;
    }
}
