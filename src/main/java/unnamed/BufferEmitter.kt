/*
 * Emits each stored value in linked order, from storage.head up to the Int.MAX_VALUE end marker,
 * and publishes the current index to sinkEnd before every emit.
 */
package unnamed

class BufferEmitter(
    val sourceEnd: OrderedEntries,
    val sinkEnd: ComposeUiUtils,
) : suspend (YieldScope) -> Unit {

    override suspend fun invoke(scope: YieldScope) {
        val storage = sourceEnd.storage
        val links = storage.links
        var index = storage.head
        // Walks the linked entries from the head until the end marker.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            sinkEnd.currentIndex = index
            scope.emit(sourceEnd.storage.values[index])
            index = next
        }
    }
}
