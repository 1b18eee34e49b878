/*
 * Stores a hide-body filter rule built from the perceptual hash of an image, and applies drag
 * events to a scroll scope one step at a time. ImageHashTask reads the cached hash, picks the
 * rule's scope and inserts the rule. trackScrollOffset applies each drag delta, then records the
 * next events in both axis velocity trackers before applying them.
 */
package unnamed

suspend fun ImageHashTask(
    vm: FeedViewModel, url: String, repository: SimpleResponseRuleStore, linkStyle: LinkStyle
) {
    // No cached hash means no rule is stored.
    val hash = vm.cache.cachedHash(url) ?: return
    // Zero-padded to 16 hex digits, e.g. 255 becomes 00000000000000ff.
    val hashValue = String.format("%016x", hash)
    val origin = vm.threadRef?.target?.key
    val effectiveStyle =
        if (origin == null) LinkStyle.GLOBAL else linkStyle
    val now = vm.clock.now()
    val rule = ResponseRule(
        id = Id2Kind.IMAGE_PHASH,
        displayLabel = "\u753b\u50cf ($hashValue)",
        pattern = hashValue,
        action = FilterEffect.HIDE_BODY,
        linkStyle = effectiveStyle,
        sourceSite = if (effectiveStyle != LinkStyle.GLOBAL) origin?.site.orEmpty() else "",
        threadRef = if (effectiveStyle != LinkStyle.GLOBAL) origin?.board.orEmpty() else "",
        linkedAt = now,
        createdAt = now
    )
    // Insert failures are swallowed, so callers see no error.
    runCatching { repository.insertRule(rule) }
}

suspend fun DragScrollScope.trackScrollOffset(
    dragTracker: DragTracker, controller: DragAxis, initialEvent: DragDelta
) {
    var event = initialEvent
    while (true) {
        val delta = controller.orientDelta(controller.toFloat(event.delta))
        val logic = dragTracker.scrollLogic
        // Delta is oriented, converted to an offset, reversed when needed, scrolled, and the
        // consumed amount reported back.
        logic.onScrolled(logic.toFloat(scrollBy(1, logic.reverseIfNeeded(logic.toOffset(delta)))))
        // The last event is applied before the loop stops.
        if (event.isLast) break
        event = runScoped { dragTracker.events.receive() }
        val tracker = dragTracker.velocityTracker
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(event.delta.x, event.uptimeMillis)
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(event.delta.y, event.uptimeMillis)
        // Fold in an event that is already waiting so it is applied in this step
        val pending = DragTracker.pollPending(dragTracker.events)
        if (pending != null) {
            val pendingTracker = dragTracker.velocityTracker
            (pendingTracker.xTracker as AxisVelocityTracker).addDataPoint(pending.delta.x, pending.uptimeMillis)
            (pendingTracker.yTracker as AxisVelocityTracker).addDataPoint(pending.delta.y, pending.uptimeMillis)
            event = event.merge(pending)
        }
    }
}
