/*
 * Runs a one-shot scroll when enabled, keyed and ready: it awaits the first value of a snapshot
 * flow built from fetcher and both sources, then treats an Int as an item index. If that item
 * already overlaps the viewport, only onDone runs; otherwise fetcher scrolls to it first.
 */
package unnamed

class PrefetchJob(
    val enabled: Boolean,
    val key: String?,
    val ready: Boolean,
    val fetcher: ListStateHolder,
    val onDone: () -> Unit,
    val firstSource: MutableState2<Any?>,
    val secondSource: MutableState2<Any?>
) {
    suspend operator fun invoke(scope: Any?) {
        if (!enabled || key == null) return
        if (!ready) return

        val channel = Channel2(2, 2, null)
        val task = SwitchingCoroutineTask(fetcher, firstSource, secondSource, 28)
        val saved = SnapshotFlows.of(task)
        val threadId = awaitFirst(saved, channel)
        // A null or non-Int first value ends the job without scrolling and without onDone.
        val threadIdInt = threadId as Int? ?: return

        // Nothing to scroll when the item already overlaps the viewport.
        val cachedThread = fetcher.layoutInfo
        val posts = cachedThread.visibleItems
        if (!posts.isEmpty()) {
            val iterator = posts.iterator()
            while (iterator.hasNext()) {
                val post = iterator.next()
                if (post.index == threadIdInt) {
                    val offset = post.offset and 0xFFFFFFFFL
                    val rangeOffset = offset.toInt()
                    if (rangeOffset < cachedThread.viewportEndOffset) {
                        val payloadLength = post.size and 0xFFFFFFFFL
                        // Offset 100 and size 50 against a viewport of 0..120 give 100 < 120 and
                        // 150 > 0, so the item overlaps and no scroll is needed.
                        if (rangeOffset + payloadLength.toInt() > cachedThread.viewportStartOffset) {
                            onDone()
                            return
                        }
                    }
                }
            }
        }

        fetcher.scrollToItem(threadIdInt)
        onDone()
    }
}
