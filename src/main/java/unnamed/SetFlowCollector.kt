package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SetFlowCollector(
    val upstream: SuspendAction,
    val context: Dispatcher,
    val distinct: Boolean,
    val scheduler: Invoker,
) : SuspendAction {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if the value is not a Set.
        val input = value as Set<*>
        // The result comes back directly or after the continuation resumes, and is then passed
        // upstream.
        val out = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FlowCollectUtil.collectDistinct(continuation, scheduler, context, true, distinct)
        }
        upstream.emit(out)
    }
}
