/*
 * Runs once, only while visibleFlow is true, enabled is set and busy is not: it awaits a sequence
 * of snapshot and frame steps, then clears visibleFlow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class VisibilityUpdater(
    private val enabled: Boolean,
    private val busy: Boolean,
    private val controller: ChannelOwner,
    private val visibleFlow: DialogState<Boolean>,
    private val source: VisibilitySource,
    private val context: CoroutineContext,
) {
    suspend operator fun invoke() {
        if (!visibleFlow.value || !enabled || busy) return

        SqlUtil.b0(SourceSnapshot(source, 0)).B(FlowCondition(2, 2, null))
        CommonHelpers.getFrameClock(context).a(MultiModeFunction(28))
        CommonHelpers.getFrameClock(context).a(MultiModeFunction(29))

        // If the channel is no longer active, the remaining wait on the controller is skipped, but
        // the flag is still cleared.
        if (!controller.channel.isActive()) {
            visibleFlow.value = false
            return
        }

        SqlUtil.b0(SnapshotBlock(controller, 5)).B(FlowCondition(2, 3, null))
        CommonHelpers.getFrameClock(context).a(TabDatabaseQuery(0))
        visibleFlow.value = false
    }
}
