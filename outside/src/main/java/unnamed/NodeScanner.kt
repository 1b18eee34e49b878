package unnamed

suspend fun nodeScanner(
    sourceTree: TreeSource,
    sink: SequenceIterator,
    collector: FlowCollector2,
) {
    val store = sourceTree.store
    val links = store.links
    var i = store.head
    // Int.MAX_VALUE ends the chain; if head already holds it, nothing is emitted.
    while (i != Int.MAX_VALUE) {
        // the next index is packed into bits 31..61 of the link
        val k = ((links[i] shr 31) and 0x7FFFFFFFL).toInt()
        sink.currentIndex = i
        collector.emit(sourceTree.store.values[i])
        i = k
    }
}
