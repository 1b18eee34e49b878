package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Build-A name of kotlinx.coroutines' BufferOverflow (what a full shared flow or channel does). */
enum class l50(@JvmField val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}

/**
 * Build-A name of the shared flow Coroutines.createSharedFlow builds (replay, total buffer
 * capacity, overflow): the real MutableSharedFlow, with emit and tryEmit under their letters.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ni4 private constructor(private val shared: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by shared {
    constructor(replay: Int, bufferCapacity: Int, overflow: l50) :
        this(MutableSharedFlow(replay, bufferCapacity - replay, overflow.overflow))

    /** emit(value) called with the caller's continuation. */
    fun m(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspending(continuation) { emit(value) }

    /** tryEmit(value). */
    fun n(value: Any?): Boolean = tryEmit(value)
}
