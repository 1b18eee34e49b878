package unnamed

/**
 * Fixed-capacity ring of [size] elements held in [buffer] from [startIndex] on; the windowed
 * iterator of ChunkedFlow fills it directly and grows it by building a new ring.
 */
class RingBuffer<T>(filledSize: Int, val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    val capacity: Int = buffer.size
    var startIndex: Int = 0

    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    override fun iterator(): Iterator<T> = object : AbstractIterator<T>() {
        private var count = size
        private var index = startIndex

        @Suppress("UNCHECKED_CAST")
        override fun computeNext() {
            if (count == 0) {
                done()
            } else {
                setNext(buffer[index] as T)
                index = (index + 1) % capacity
                count--
            }
        }
    }

    /** Copies the elements in ring order into [array] (a larger array is made when it is too small). */
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> =
            if (array.size < size) java.util.Arrays.copyOf(array, size) as Array<E?> else array as Array<E?>
        var widx = 0
        var idx = startIndex
        while (widx < size && idx < capacity) {
            result[widx] = buffer[idx] as E
            widx++
            idx++
        }
        idx = 0
        while (widx < size) {
            result[widx] = buffer[idx] as E
            widx++
            idx++
        }
        if (result.size > size) result[size] = null
        return result as Array<E>
    }

    /** Drops the first [n] elements, clearing their slots. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            if (start > end) {
                buffer.fill(null, start, capacity)
                buffer.fill(null, 0, end)
            } else {
                buffer.fill(null, start, end)
            }
            startIndex = end
            size -= n
        }
    }
}
