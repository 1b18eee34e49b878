/*
 * Runs the body for each collected value after cancelling and joining the job started for the
 * previous value, so bodies launched through one holder run one after another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LaunchingCollector(
    private val jobHolder: JobHolder,
    private val scope: CoroutineScope,
    private val body: ComposableFunction,
    private val phase: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        jobHolder.job?.let { previousJob ->
            previousJob.cancel(
                when (phase) {
                    // Phase 0 cancels the previous job with one reason and any other phase with
                    // the other.
                    0 -> CancelReasonA()
                    else -> CancelReasonB()
                },
            )
            previousJob.join()
        }
        // UNDISPATCHED runs the body on the emitting thread until its first suspension.
        jobHolder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            runBody(body, value, scope, null, phase)
        }
    }
}
