package o4

class GeneratorIterator<T : Any>(@JvmField val sequence: GeneratorSequence<T>) : Iterator<T> {

    // -2 before the first value, -1 after a value was taken, 1 while a value is ready
    // and 0 once the seed or the step gave null, which ends the sequence
    @JvmField
    var nextState: Int = -2

    @JvmField
    var nextItem: Any? = null

    // Computes the next value: the seed on the first call, afterwards from the previous value
    fun calcNext() {
        // The !! is safe here because state -1 is only set after next() returned a non-null value.
        nextItem = if (nextState == -2) sequence.getInitialValue() else sequence.getNextValue(nextItem!! as T)
        nextState = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        // Values are computed lazily. Calling hasNext() before next() computes a value only once,
        // because nextState becomes 1.
        if (nextState < 0)
            calcNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as T
        // Do not clean nextItem -- need to keep state for getting next value
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        // Once the state is 0 it stays 0, so hasNext keeps returning false and the step is never
        // called again.
        if (nextState < 0)
            calcNext()
        return nextState == 1
    }
}
