package unnamed

import kotlinx.coroutines.delay

/**
 * The thread-screen commands that BoardActionTask action 2 runs. Another version's enum; the tree's
 * ThreadAction is a value provider, so this one has its own name.
 */
enum class ThreadActionKind { REFRESH, SET_VISIBLE, SET_PINNED }

/** The host that BoardActionTask action 2 receives as its argument: it hands over the controller. */
interface ActionHost {
    val controller: ThreadActionController
}

/** Runs the commands of [ThreadActionKind] on the open thread. */
interface ThreadActionController {
    suspend fun refresh()

    suspend fun setVisible(visible: Boolean)

    suspend fun setPinned(pinned: Boolean)
}

/** The owner of FeedRefreshTask kind 0: it syncs one board through its [syncer]. */
interface FeedSource {
    val syncer: FeedSyncer
}

/** Pushes one board to the sync service, retrying up to [retries] times. */
interface FeedSyncer {
    suspend fun sync(board: BoardId, retries: Int)
}

/** One attempt of a retried step (FeedRefreshTask's refreshes). */
fun interface RetryAction {
    suspend fun run()
}

object Retry {
    /**
     * Runs [action]; after a failure waits [base] ms, doubling each time up to [maxDelay], and tries
     * again, at most [retries] more times. The last failure is thrown; cancellation is never retried.
     */
    suspend fun withRetries(action: RetryAction, retries: Int, base: Int, maxDelay: Long) {
        var wait = base.toLong()
        var left = retries
        while (true) {
            try {
                action.run()
                return
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (left <= 0) throw e
            }
            left--
            delay(wait)
            wait = (wait * 2).coerceAtMost(maxDelay)
        }
    }
}

/** How FeedRefreshTask.animateDrag moves a thread list: the animation [spec] of the drag. */
class ThreadSpec(val spec: androidx.compose.animation.core.AnimationSpec<Float>)

/**
 * Moves the drag by [distance] px along [spec]: each frame hands the step since the last frame to
 * dispatchRawDelta, with isAnimating set while it runs.
 */
suspend fun DragState.animateTo(distance: Int, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
    `isAnimating$delegate`.setValue(true)
    try {
        if (spec.delayMillis > 0) delay(spec.delayMillis.toLong())
        val duration: Long = spec.durationMillis.coerceAtLeast(0).toLong()
        val startTime: Long = System.nanoTime()
        var moved = 0f
        while (true) {
            val elapsed: Long = (System.nanoTime() - startTime) / 1_000_000L
            val fraction: Float = if (duration == 0L) 1.0f else (elapsed.toFloat() / duration).coerceAtMost(1.0f)
            val position = distance * spec.easing.transform(fraction)
            moved += dispatchRawDelta(position - moved)
            if (fraction >= 1.0f) break
            delay(16L)
        }
    } finally {
        `isAnimating$delegate`.setValue(false)
    }
}
