package unnamed

import kotlin.coroutines.Continuation

/**
 * What a StateCollectLambda collects from and hands each state to: the channel of load-state
 * updates (null while the model has none) and the steps run for an Active state, for the block over
 * its holder, and for the Loading or Failed state the block stopped on. Each step takes the
 * collector as its continuation and returns COROUTINE_SUSPENDED when it suspends.
 */
interface StateModel {
    val updates: EventChannel?

    /** Runs before the block when an update turns Active. */
    fun handleActive(state: Active, continuation: Continuation<Any?>): Any?

    /** Runs block (a variant 0 StateCollectLambda) with the receiver that takes Success values. */
    fun runBlock(block: StateCollectLambda, continuation: Continuation<Any?>): Any?

    /** The block stopped on Loading. */
    fun handleLoading(state: Loading, continuation: Continuation<Any?>): Any?

    /** The block stopped on Failed, or was cancelled. */
    fun handleFailure(continuation: Continuation<Any?>): Any?
}

/** The source is active: a collector block runs over its states. */
data object Active : LoadState()

/** A load is in progress; it ends the running block. */
data object Loading : LoadState()

/** A load failed; it ends the running block. */
data object Failed : LoadState()

/** A loaded value, passed on to the block's receiver. */
data class Success(@JvmField val value: Any?) : LoadState()
