/*
 * Starts two jobs in the given scope, one from the delay and the start and success callbacks and
 * one from the finish callback, then waits for the worker to complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ParallelJobRunner(
    private val worker: Target,
    private val delayMillis: Long,
    private val onStart: StartCallback,
    private val onSuccess: Action,
    private val onFinish: Action,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both jobs are launched before the await, so they run concurrently with the worker.
        val firstJob = scope.launch(block = StartBlock(delayMillis, onStart, onSuccess, null, mode))
        val secondJob = scope.launch(block = FinishBlock(onFinish, null, mode))
        // Both jobs only live until the worker is done.
        worker.await()
        firstJob.cancel()
        secondJob.cancel()
    }
}
