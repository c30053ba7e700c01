package c4;

public abstract class f {
    public static A2.f b;
    /**
     * a is built once when the class loads; b has no initializer, so it starts null.
     */
    public static final A2.f a = new A2.f(null, null, null, 23);
}
