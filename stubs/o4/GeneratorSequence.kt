// Stand-in for Kotlin's GeneratorSequence (private in kotlin-stdlib, not served under this name): getInitialValue gives the seed, getNextValue each next value from the previous one.
package o4

class GeneratorSequence<T : Any>(@JvmField val getInitialValue: () -> T?, @JvmField val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
