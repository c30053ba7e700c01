// Stand-in for kotlin.jvm.internal.Reflection's factory field (private in kotlin-stdlib, not served under this name).
package i4;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionFactoryHolder {
    /**
     * Kotlin uses kotlin-reflect's factory when present; never here.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();
}
