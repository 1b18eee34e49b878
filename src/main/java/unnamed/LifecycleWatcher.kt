package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits [SharingCommand.START] while the count is positive; otherwise stops at once and
 * resets the replay cache only after waiting [Long.MAX_VALUE] milliseconds.
 */
public class LifecycleWatcher(public val owner: vq4) {
    public suspend operator fun invoke(scope: FlowCollector<SharingCommand>, replayCount: Int) {
        if (replayCount > 0) {
            scope.emit(SharingCommand.START)
            return
        }
        // Checks for cancellation before stopping.
        delay(0L)
        scope.emit(SharingCommand.STOP)
        // This wait is effectively endless, so the reset only runs if nothing cancels this call
        // first.
        delay(Long.MAX_VALUE)
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
