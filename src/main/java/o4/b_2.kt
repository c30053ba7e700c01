package o4

class b_2<T : Any>(@JvmField val x: c_2<T>) : Iterator<T> {

    // -2 before the first value, -1 after a value was taken, 1 while a value is ready
    // and 0 once the seed or the step gave null, which ends the sequence
    @JvmField
    var w: Int = -2

    @JvmField
    var v: Any? = null

    // Computes the next value: the seed on the first call, afterwards from the previous value
    fun a() {
        v = if (w == -2) x.a() else x.b(v!! as T)
        w = if (v == null) 0 else 1
    }

    override fun next(): T {
        // Values are computed lazily. Calling hasNext() before next() computes a value only once,
        // because w becomes 1.
        if (w < 0)
            a()
        if (w == 0)
            throw NoSuchElementException()
        val result = v as T
        // Do not clean v -- need to keep state for getting next value
        w = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (w < 0)
            a()
        return w == 1
    }
}
