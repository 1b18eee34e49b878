package androidx.compose.runtime.collection

/**
 * The runtime's MutableVector under its real name: this program's EventBuffer (content, size,
 * add, remove, removeAt) typed for Kotlin callers.
 */
class MutableVector<T>(capacity: Int = 16) : unnamed.EventBuffer(capacity) {
    /** Inserts element at index, shifting the later items up by one. */
    fun add(index: Int, element: T) {
        if (index < 0 || index > size) {
            throwIndexOutOfBounds(index)
        }
        if (content.size < size + 1) {
            grow(size + 1, content)
        }
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    /** Runs block over the items in order; the size is read once, as the runtime's forEach does. */
    @Suppress("UNCHECKED_CAST")
    inline fun forEach(block: (T) -> Unit) {
        val items = content
        val count = size
        for (i in 0 until count) {
            block(items[i] as T)
        }
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
