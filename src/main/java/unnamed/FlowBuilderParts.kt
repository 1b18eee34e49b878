package unnamed

import kotlin.jvm.internal.Ref

// The pieces FlowBuilder's operator kinds are built from.

/** The upstream of FlowBuilder cases 0 and 1 and of case 2: a build-A flow. */
typealias ForwardingFlow = al1

typealias FlowCollector2 = al1

/** The consumed-values count of take (FlowBuilder case 4). */
typealias ms3 = Ref.IntRef

/**
 * The collector FlowBuilder hands its upstream (kinds 6 to 9, one per operator case): each value
 * goes on to the downstream collector unchanged.
 */
class FlowCollectLambda(private val downstream: bl1, @Suppress("UNUSED_PARAMETER") kind: Int) : bl1 {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

/**
 * The collector of take(1) (kind 5, FlowBuilder case 4): the first value is counted and handed
 * on, then the upstream collection is aborted with this collection's own marker.
 */
class te(
    private val consumed: Ref.IntRef,
    private val downstream: bl1,
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : bl1 {
    override suspend fun emit(value: Any?) {
        consumed.element++
        downstream.emit(value)
        throw CollectorAbortException(owner)
    }
}

/** The combine transform of FlowBuilder's default case: each new set of latest values is emitted as a list. */
class CombineListTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: am0?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
