/*
 * Runs a single guarded refresh pass. The pass stops early if the enabled flag is off, if the
 * selected flag is off, or when offline. Otherwise it waits frames and checks the loader. It then
 * waits for a matching page change and clears the enabled flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ReadStateRefresher(
    private val thread: ResponseNumber?,
    private val offline: Boolean,
    private val loader: RefreshScope,
    private val enabledFlow: RefreshCallback,
    private val boardFlow: RefreshCallback,
    private val notifyFlow: RefreshCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabledFlow.value) return

        // When a thread is given, boardFlow decides whether to run; without one, notifyFlow does.
        val shouldRun = if (thread != null) boardFlow.value else notifyFlow.value
        if (!shouldRun || offline) return

        FrameClocks.of(coroutineContext).withFrame(ClickableNode(23))
        FrameClocks.of(coroutineContext).withFrame(ClickableNode(24))

        // An unavailable loader clears the flag and ends the pass without observing any page
        // change.
        if (!loader.status.isAvailable()) {
            enabledFlow.value = false
            return
        }

        SnapshotFlows.observe(PageChange(loader, 4)).firstMatching(ArcLimits(2, 1, null))
        FrameClocks.of(coroutineContext).withFrame(ClickableNode(25))
        // Clearing the flag makes the next invocation return at the first check.
        enabledFlow.value = false
    }
}
