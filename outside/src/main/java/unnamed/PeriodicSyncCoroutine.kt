/*
 * Decides whether a sync action should run, based on clock.lastTrigger, the network's active flag
 * and the clock's consumed flag. After waiting for a frame, it reads the first value of a flow
 * built from the five state holders. If that value is a non-negative index, it passes a
 * SuspendCallRunner for that index to sink.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PeriodicSyncCoroutine(
    private val clock: SyncClock,
    private val minIntervalMillis: Long,
    private val network: RefreshSource,
    private val config: ResponseFactory?,
    private val isEnabledFlow: RefreshCallback,
    private val flowA: ListPositionState,
    private val flowB: RefreshCallback,
    private val flowC: RefreshCallback,
    private val flowD: RefreshCallback,
    private val flowE: RefreshCallback,
    private val sink: StopCollectionLambda,
) {
    suspend fun run() {
        val isConnected = network.isActive()
        // For example, with minIntervalMillis 5000 and lastTrigger 3000 the check passes and
        // lastTrigger becomes 5000, so a second call with the same values stops here.
        val shouldRefreshTime = minIntervalMillis > clock.lastTrigger

        val updateBase: Boolean
            if (shouldRefreshTime) {
                val now = minIntervalMillis
                clock.lastTrigger = now
                updateBase = !isConnected && !clock.consumed
            } else {
                updateBase = false
            }

        if (!updateBase) return

        // When config is set, isEnabledFlow.value must be a Boolean true to continue.
        if (config != null && !(isEnabledFlow.value as Boolean)) return

        frameClock(coroutineContext).awaitFrame(CheckpointLambda(26))

        val snapshots = observeSnapshots(StateReader(flowA, flowB, flowC, flowD, flowE, 2))

        val items = MappedFlow(2, snapshots)

        val notReadyIndex = (firstValue(items) as Number).toInt()

        // A negative first value ends the run without calling sink.
        if (notReadyIndex < 0) return

        val action = SuspendCallRunner(notReadyIndex, null, flowA)

        sink.performAction(action)
        return
    }
}
