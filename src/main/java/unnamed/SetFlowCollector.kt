/*
 * Wraps a collector so that each emitted value is cast to a set and the call suspends in
 * FlowCollectUtil.collectDistinct with this scheduler, context and distinct flag; whatever that
 * resumes with is emitted to upstream.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SetFlowCollector(
    val upstream: FlowCollector<Any?>,
    val context: Dispatcher,
    val distinct: Boolean,
    val scheduler: Invoker,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val input = value as Set<*>
        val out = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FlowCollectUtil.collectDistinct(continuation, scheduler, context, true, distinct)
        }
        upstream.emit(out)
    }
}
