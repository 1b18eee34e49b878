/*
 * Decides once whether a list should be moved to a target index and, if so, moves it. The first
 * step checks the condition, a pending index and the forced flag, and records updateTime in
 * syncState; only a newer time with nothing blocking and syncState not done goes on. It then waits
 * one frame, takes the first value of a flow built on a snapshot flow over positioner and five
 * sources, and asks positioner to move there. It stops instead when the index is negative or
 * handledState is already true. label holds the step to resume at: 1 after the frame, 2 after the
 * flow, 3 after the move.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SyncLoopSuspendLambda(
    val syncState: SyncState,
    val updateTime: Long,
    val condition: SyncCondition,
    val forced: Boolean,
    val positioner: ItemPositioner,
    val pendingIndex: MutableValue,
    val firstSource: MutableValue,
    val secondSource: MutableValue,
    val thirdSource: MutableValue,
    val fourthSource: MutableValue,
    val fifthSource: MutableValue,
    val handledState: MutableValue,
    val startedState: MutableValue,
    completion: Continuation<Any?>?
) : KotlinSuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * A resume at 3 returns Unit at once because the move is the last step.
     */
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val scope = p1
        // Always runs a fresh copy from create, so invoke never advances this instance's label.
        return (create(p2, scope) as SyncLoopSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Copies every field into a new instance with label 0; the value argument is not used.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val handledState = this.handledState
        val startedState = this.startedState
        return SyncLoopSuspendLambda(
            syncState,
            updateTime,
            condition,
            forced,
            positioner,
            pendingIndex,
            firstSource,
            secondSource,
            thirdSource,
            fourthSource,
            fifthSource,
            handledState,
            startedState,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val positioner = this.positioner
        val suspended = COROUTINE_SUSPENDED
        // Returning from this block at label 2 skips straight to reading the index from outcome,
        // which then holds the resumed result; label 1 falls through to build the flow.
        run collecting@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    return@collecting
                }
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                val active = condition.isActive()
                var shouldSync = false
                // 0 only when nothing is active, pending or forced
                val blocked: Int
                if (!active) {
                    // Worked case: inactive condition, null pendingIndex and forced false give 0;
                    // a non-null index or forced true gives 1.
                    blocked = if (pendingIndex.value as Int? == null && !forced) 0 else 1
                } else {
                    blocked = 1
                }
                val syncState = this.syncState
                val lastUpdate = syncState.lastUpdate
                val updateTime = this.updateTime
                // lastUpdate is raised even when blocked, so a later call with the same time stops
                // here; e.g. lastUpdate 10 and updateTime 10 returns Unit without syncing.
                if (updateTime > lastUpdate) {
                    syncState.lastUpdate = updateTime
                    if (blocked == 0) {
                        shouldSync = !syncState.isDone
                    }
                }
                if (!shouldSync) {
                    return Unit
                }
                val frameAction = FrameAction(1)
                this.label = 1
                val context = this.context
                // Waits for the next frame from the context's frame clock before building the
                // index flow.
                if (frameClockOf(context).withFrame(frameAction, this) === suspended) {
                    return suspended
                }
            }
            val indexFlow = snapshotFlowOf(
                ItemIndexProducer(positioner, firstSource, secondSource, thirdSource, fourthSource, fifthSource, 5)
            )
            val chained = ChainedFlow(5, indexFlow)
            this.label = 2
            outcome = firstValue(chained, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The flow's first value is read as an index; a negative one ends the run without moving.
        val index = (outcome as Number).toInt()
        if (index < 0) {
            return Unit
        }
        if (handledState.value as Boolean) {
            return Unit
        }
        // startedState turns true before the move, so it stays true even if moveToItem suspends or
        // throws.
        startedState.value = true
        this.label = 3
        if (positioner.moveToItem(index, this) !== suspended) {
            return Unit
        }
        return suspended
    }
}
