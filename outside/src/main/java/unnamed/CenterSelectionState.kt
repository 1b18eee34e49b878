/*
 * Tracks which board sits nearest the horizontal middle of a list viewport and keeps the list
 * scrolled so that point stays clear of the edges. The centre point is half the viewport width
 * plus an adjustable offset. While a board is selected, smoothScrollBy runs once per frame,
 * reading fresh layout info and animating the list when that point drifts too close to an edge.
 * findClosestItem reads the same layout info and maps the visible entry nearest that point back to
 * its board through the key map.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CenterSelectionState(
    val layoutState: ListLayoutState, items: List<SiteBoard>
) {
    val selectedItem: MutableState<SiteBoard?> = mutableStateOf<SiteBoard?>(null)
    val offset: MutableState<Float> = mutableStateOf(0f)
    var viewportWidth: Int = 0

    /**
     * With duplicate keys, associateBy keeps the last board; firstItemKey and lastItemKey are null
     * for an empty list.
     */
    val itemsByKey = items.associateBy { boardKey(it) }
    val firstItemKey: String? = items.firstOrNull()?.let { boardKey(it) }
    val lastItemKey: String? = items.lastOrNull()?.let { boardKey(it) }

    fun currentItem(): SiteBoard? = selectedItem.value

    val centerOffset: Float
        get() = (viewportWidth / 2f) + offset.value

    suspend fun smoothScrollBy(distance: Float, velocity: Float) {
        while (true) {
            // Selection is checked before and after waiting for a frame, so clearing it ends the
            // loop.
            if (currentItem() == null) return
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            if (currentItem() == null) return

            val layoutInfo = layoutState.layoutInfo()
            val offsetStart = layoutInfo.viewportStart
            val visibleItems = layoutInfo.visibleItems
            val offsetEnd = layoutInfo.viewportEnd
            val half = (offsetEnd - offsetStart) / 2f
            // The edge zone is at most half the viewport, so the start and end zones cannot
            // overlap.
            val limitedDistance = if (distance > half) half else distance
            if (limitedDistance <= 0f) continue

            var afterOffset: Float
            val currentOffset = centerOffset
            if (currentOffset < offsetStart + limitedDistance) {
                // Ratio lies in [-1, 0): start 0, distance 200, centre 50 gives -0.75, so
                // afterOffset is -0.75 × velocity.
                val overscroll = ((currentOffset - offsetStart - limitedDistance) / limitedDistance).coerceAtLeast(-1f)
                afterOffset = overscroll * velocity
                val firstItem = visibleItems.firstOrNull { it.key == firstItemKey }
                if (firstItem != null) {
                    // Stops the pull at the first board's leading edge so the list does not scroll
                    // past its start.
                    val end = (firstItem.offset - offsetStart).coerceAtMost(0).toFloat()
                    if (afterOffset < end) afterOffset = end
                }
            } else if (currentOffset > offsetEnd - limitedDistance) {
                val overscroll = ((currentOffset - offsetEnd + limitedDistance) / limitedDistance).coerceAtMost(1f)
                val scaled = overscroll * velocity
                val lastItem = visibleItems.findLast { it.key == lastItemKey }
                afterOffset = if (lastItem != null) {
                    // Mirror of the start case: the scroll never goes beyond the last board's
                    // trailing edge.
                    val end = (lastItem.offset + lastItem.size - offsetEnd).coerceAtLeast(0).toFloat()
                    if (scaled > end) end else scaled
                } else {
                    scaled
                }
            } else {
                afterOffset = 0f
            }
            if (afterOffset != 0f) {
                layoutState.animateBy(afterOffset)
            }
        }
    }

    fun findClosestItem(): SiteBoard? {
        if (currentItem() == null) {
            return null
        }
        val centerPosition = centerOffset
        val candidates = layoutState.layoutInfo().visibleItems.filter {
            itemsByKey.containsKey(it.key)
        }
        // Example: centres 150 and 450 with centre point 540 give distances 390 and 90, so the
        // second wins.
        val bestCandidate = candidates.minByOrNull {
            Math.abs((it.size / 2f) + it.offset - centerPosition)
        }
        return if (bestCandidate != null) itemsByKey[bestCandidate.key] else null
    }
}
