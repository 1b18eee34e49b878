/*
 * Waits delayMillis, then sets the placeholder to 0 and releases the target; cancelling during the
 * delay skips both.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRelease(
    private val delayMillis: Long,
    private val view: Placeholder,
    private val lazyTarget: ReleasableState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        view.setValue(0)
        lazyTarget.value.release()
    }
}
