// Stand-in for kotlin.jvm.internal.Reflection's factory field under its R8 name (private in kotlin-stdlib, not served under this name).
package i4;

public final class i {
    public static final j_2 a = new j_2();
}
