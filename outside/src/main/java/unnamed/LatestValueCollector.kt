package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Cancels and awaits the block started for the previous value, then starts one for the new value.
 */
class LatestValueCollector<T, R>(
    private val previousJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val flow: ChannelFlowTransformLatest<T, R>,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Joining before launching ensures the previous block has fully finished, so two transform
        // blocks never run at once.
        previousJob.element?.let { job ->
            job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            job.join()
        }
        // UNDISPATCHED runs the block in this frame until its first suspension, before emit
        // returns.
        previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            flow.transform(collector, value)
        }
    }
}
