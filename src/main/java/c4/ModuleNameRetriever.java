package c4;

public abstract class ModuleNameRetriever {
    /**
     * A plain static field, so a write from one thread need not be seen by another.
     */
    public static A2.ModuleNameCache cache;
    /**
     * notOnJava9 is built once when the class loads; cache has no initializer, so it starts null.
     */
    public static final A2.ModuleNameCache notOnJava9 = new A2.ModuleNameCache(null, null, null, 23);
}
