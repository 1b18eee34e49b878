package androidx.compose.runtime.collection

/**
 * The runtime's MutableVector under its real name: this program's EventBuffer (content, size,
 * add, remove, removeAt) typed for Kotlin callers.
 */
class MutableVector<T>(capacity: Int = 16) : unnamed.EventBuffer(capacity) {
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
