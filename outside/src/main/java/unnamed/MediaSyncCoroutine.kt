/*
 * Provides three suspend helpers: a sequence extension that yields the text keys of a filter rule,
 * and two pointer-input routines run on a DensityDelegate. mediaSyncPass awaits a first change,
 * reports its position, and finishes either onStart or onCancel. mediaSyncDrag forwards the first
 * pointer's positions to a drag handler until that pointer lifts or vanishes.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Yield order is value, filterText, target name, entryKey id, then root conditions, then each
 * direct subgroup's conditions; null parts are skipped and deeper groups are not visited.
 */
private suspend fun SequenceScope<String>.emitFilterKeys(rule: CustomFilterRule, filterText: String?) {
    yield(rule.value)
    if (filterText != null) {
        yield(filterText)
    }
    rule.target?.name?.let { yield(it) }
    rule.entryKey?.id?.let { yield(it) }
    for (cond in rule.rootGroup.conditions) {
        yield(cond.text)
    }
    for (group in rule.rootGroup.groups) {
        for (cond in group.conditions) {
            yield(cond.text)
        }
    }
}

private suspend fun mediaSyncPass(callback: CallbackLambda, onStart: ThreadLoadAction, onCancel: LinkSettingsAction, onVelocity: (Any?) -> Boolean, density: DensityDelegate) {
    try {
        val startMs = density.awaitPassMode()
        // A null change ends the pass without finishing either onStart or onCancel.
        val swipingToStart = density.awaitPointerChangeWithin(startMs.id) ?: return
        callback.invoke(swipingToStart.position)
        val startSize = swipingToStart.id
        val triggered = density.runWithTimeout(startSize) { onVelocity(swipingToStart) }
        // A false result from onVelocity cancels, and the pending changes are left unconsumed.
        if (!triggered) {
            onCancel.finish()
            return
        }
        val changes = density.pointerChanges().changes
        for (i in changes.indices) {
            val change = changes[i]
            if (PointerInputChangeHelper.isSwipingToStart(change)) change.consume()
        }
        onStart.finish()
    } catch (e: CancellationException) {
        onCancel.finish()
        throw e
    }
}

private suspend fun mediaSyncDrag(handler: SliderDragHandler, index: MutableState2<Any?>, positionScale: MutableState2<Any?>, density: DensityDelegate) {
    val firstChange = density.awaitPassMode()
    firstChange.consume()
    handler.dispatchDrag(index, positionScale, firstChange.position)
    while (true) {
        val changes = density.awaitMainPass(PointerPass.Main)
        val pointerId = firstChange.id
        val match = changes.changes.find { it.id == pointerId }
        // Only a pressed match is dispatched and consumed.
        if (match != null && match.pressed) {
            handler.dispatchDrag(index, positionScale, match.position)
            match.consume()
        }
        // The loop stops once the tracked pointer is missing or released; that final change is
        // neither dispatched nor consumed.
        if (match == null || !match.pressed) break
    }
}
