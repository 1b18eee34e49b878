package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// The two child coroutines that BackgroundJob kind 2 starts for a flow owner: one relays a state
// flow into a shared flow (ScopedTask kind 17), the other hands every UI state to the owner
// (ScopedUiStateJob kind 27).

/** The owner of the relayed flows: it is told every UI state its UI-state holder publishes. */
interface FlowOwner {
    fun onUiState(state: Any?)
}

/** Holds the shared flow the relayed state values are emitted into. */
interface SharedFlowHolder {
    fun sharedFlow(): MutableSharedFlow<Any?>
}

/** Holds the flow of UI states the owner follows. */
interface UiStateHolder {
    fun uiStateFlow(): Flow<Any?>
}

/**
 * Kind 17: collects the state holder's flow (none: ends at once) and emits every value into the
 * shared holder's flow, until the scope is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
class ScopedTask(
    private val owner: FlowOwner?,
    private val stateHolder: StateFlowHolder?,
    private val sharedHolder: SharedFlowHolder?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            17 -> {
                val flow = stateHolder!!.stateFlow() ?: return Unit
                val target = sharedHolder!!.sharedFlow()
                flow.collect { target.emit(it) }
            }
            else -> throw IllegalArgumentException("ScopedTask: no block for kind $kind")
        }
        return Unit
    }
}

/** Kind 27: collects the UI-state holder's flow and hands every state to the owner. */
@Suppress("UNUSED_PARAMETER")
class ScopedUiStateJob(
    private val owner: FlowOwner,
    private val uiState: UiStateHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            27 -> uiState.uiStateFlow().collect { owner.onUiState(it) }
            else -> throw IllegalArgumentException("ScopedUiStateJob: no block for kind $kind")
        }
        return Unit
    }
}
