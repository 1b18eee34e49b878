/*
 * Two private suspend helpers. One runs two child jobs, one tracking tag's revision and one
 * observing startedAt, until deferredDensity settles. The other saves a response limit only when
 * the epoch, the pending target and the loaded cover all match.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.refreshSession(
    deferredDensity: DeferredDensity,
    tag: MutableState2<Any?>,
    startedAt: MutableState2<Any?>,
    revision: Long
) {
    // Both jobs are children of the receiver scope and run alongside settle(); cancel() below does
    // not wait for them to end.
    val first = launch { tag.trackRevision(revision) }
    val second = launch { startedAt.observe() }
    deferredDensity.settle()

    // Both helper jobs are stopped once settling has finished.
    first.cancel()
    second.cancel()
}

private suspend fun FeedViewModel.SessionRefreshJob(
    owner: ReplyGroup,
    scope: ArchiveSyncer,
    source: Long,
    expected: Long?,
    tag: String,
    startedAt: Instant
) {
    try {
        if (navigationEpoch != source) return
        if (pendingRequest?.groupTarget != owner.target) return

        if (scope.loadCover(owner.target) == expected) {
            scope.saveResponseLimit(owner, tag, startedAt)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other exception is dropped
        // and nothing is saved.
        throw e
    } catch (_: Exception) {
    }
}
