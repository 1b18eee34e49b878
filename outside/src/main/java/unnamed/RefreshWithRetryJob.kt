/*
 * Handles one press-and-drag gesture for a filter. It waits for a down event and then for the drag
 * to pass the slop threshold. Next it records the filter's stored value, the layout's current int
 * state and the slop distance as the drag's starting point, and tracks the rest of the drag into
 * dragOffset. A finished drag with a drop target moves the filter to that target's index in
 * filterList.
 */
package unnamed

class RefreshWithRetryJob(
    private val filterValues: FilterFloatMap,
    private val filter: ResponseFilter,
    private val layout: ResponseFilterBarLayout,
    private val startValue: LayoutMeasure,
    private val startIndex: ScrollDelta,
    private val dragOffset: LayoutMeasure,
    private val draggingFilter: DialogState<Any?>,
    private val filterList: DialogState<Any?>,
) {
    suspend fun run(scope: PointerScope) {
        val down = PointerWaits.awaitDown(scope, 3)
        down.consume()
        val h = DragDistance()
        val a1 = ScoreUpdate(11, h)
        val change = DragSteps.awaitSlop(scope, down.id, a1) ?: return
        // A filter with no stored value ends the gesture here, before any start value is written
        // or draggingFilter is set.
        val f = filterValues[filter] ?: return
        startValue.update(f)
        val h1 = layout.state.intValue()
        startIndex.update(h1)
        val f1 = h.distance
        dragOffset.update(f1)
        draggingFilter.value = filter
        val target = try {
            val a2 = ScoreUpdate2(25, dragOffset)
            val dragged = DragSteps.trackDrag(scope, change.id, a2)
            if (dragged) {
                FilterDragHelpers.findDropTarget(draggingFilter, layout, startValue, dragOffset, startIndex, filterList, filterValues)
            } else {
                null
            }
        } finally {
            // Clearing here also runs when tracking throws or the coroutine is cancelled, so
            // draggingFilter never stays set after the gesture.
            draggingFilter.value = null
        }
        if (target != null) {
            val listState = filterList.value as FilterList
            val index = listState.items.indexOf(target)
            FilterDragHelpers.moveFilter(filterList, filter, index)
        }
    }
}
