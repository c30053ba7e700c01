// Stand-in for Kotlin's GeneratorSequence under its R8 name (private in kotlin-stdlib, not served under this name): a gives the seed, b each next value from the previous one.
package o4

class c_2<T : Any>(@JvmField val a: () -> T?, @JvmField val b: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = b_2(this)
}
