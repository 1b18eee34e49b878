/*
 * Runs one of four small suspend actions, picked by an integer branch. The two untyped constructor
 * arguments are cast at run time to whatever that branch needs. invoke dispatches as follows: 0
 * sets a saved flag through a store's repository, 1 animates a drag state's scale, 2 forwards an
 * indication event to a host's controller, and any other value saves a board flag.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScaleTask (
    private val state: Any,
    private val target: Any,
    private val enabled: Boolean,
    private val branch: Int
) {
    /**
     * Builds the scale variant, branch 1. It passes dragState as state and spec as target, so the
     * argument order differs from the primary constructor's.
     */
    constructor(dragState: DragState, enabled: Boolean, spec: MotionSpec) : this(dragState, spec, enabled, 1)

    suspend fun invoke() {
        when (branch) {
            0 -> runStopAndSave()
            1 -> runScale()
            2 -> runIndicationState()
            else -> runBoardSave()
        }
    }

    private suspend fun runStopAndSave() {
        try {
            val store = this.state as UiStore
            val repository = store.saveRepository
            val item = this.target as SaveTarget
            repository.setSaved(item, this.enabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    private suspend fun runScale() {
        val dragState = this.state as DragState
        // Enabled animates to full size, 1.0f. Disabled animates to 0.8f, 80% of full size.
        val scale = if (this.enabled) 1.0f else 0.8f
        val spec = this.target as MotionSpec
        dragState.animateTo(scale, spec)
    }

    private suspend fun runIndicationState() {
        val host = this.target as IndicationHost
        // Only ordinals 17, 18 and 19 reach the host's controller; any other event ordinal does
        // nothing.
        when ((this.state as IndicationEvent).ordinal) {
            17 -> {
                val controller = host.controller
                controller.release(false)
            }
            18 -> {
                val controller = host.controller
                controller.update(this.enabled)
            }
            19 -> {
                val controller = host.controller
                controller.cancel()
            }
            else -> { }
        }
    }

    private suspend fun runBoardSave() {
        try {
            val viewModel = this.state as ThreadViewModel
            val repository = viewModel.boardRepository
            val board = this.target as BoardId
            repository.save(board, this.enabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
