package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The board grid's effects that follow a running drag, per kind:
 * 8 (listState, state, positions): ends the drag when the dragged board has no grid position any
 * more (it left the ordered list while held);
 * 9 (state, density, paths): keeps the drop target within the paths, whose count may have shrunk.
 */
class ReorderSyncEffect(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            8 -> {
                val state = second as DragReorderState
                val positions = third as Map<*, *>
                val dragged = state.draggedItem()
                if (dragged != null && positions.get(dragged.key) == null) {
                    state.cancel()
                }
            }
            9 -> {
                val state = first as DragReorderState
                state.clampTarget((third as List<*>).size)
            }
            else -> throw IllegalArgumentException("ReorderSyncEffect: no block for kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * The board grid's drag handlers, per kind (a new name: DragHandler is the text selection handle):
 * 0 is given the grid box's modifier and adds the drag gesture: while a board is dragged, each
 * pointer move moves it and the release ends the drag;
 * 1 is the overlay's offset block: where the dragged copy of the row is drawn (a PackedIntOffset).
 */
class ReorderDragHandler(private val state: DragReorderState, private val kind: Int) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> PointerHelpers.pointerInput(obj as Modifier2, state, PointerInputEventHandler {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    if (state.draggedItem() == null) continue
                    for (change in event.changes) {
                        if (change.changedToUpIgnoreConsumed()) {
                            state.cancel()
                        } else {
                            val delta = change.positionChange()
                            state.move(delta.x, delta.y)
                        }
                        change.consume()
                    }
                }
            }
        })
        1 -> {
            val offset = state.dragOffset()
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            val y = Math.round(Float.fromBits(offset.toInt()))
            PackedIntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
        }
        else -> throw IllegalArgumentException("ReorderDragHandler: no block for kind $kind")
    }
}

/** Thrown by a scoped task's block to stop it on purpose; runSafely swallows it. */
class AbortedException(message: String?) : CancellationException(message)

/**
 * The task runSafely runs in its own scope, per kind: 0 runs block (an effect block, given the
 * scope) and then action, which so runs only when block completed.
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScopedTask(action: Action, block: EffectBlock, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Any? =
    when (kind) {
        0 -> { scope: CoroutineScope ->
            (block as suspend (CoroutineScope) -> Any?).invoke(scope)
            action.invoke()
        }
        else -> throw IllegalArgumentException("ScopedTask: no block for kind $kind")
    }

/**
 * Modifier.clip(shape) followed by Modifier.pointerInput(block): touches handled by block are taken
 * within the shape, which also clips what is drawn. block is the suspend pointer-input block
 * (PointerInputScope, continuation).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ClipEffectElement(shape: ShapeValue, block: EffectBlock): Modifier2 =
    PointerHelpers.pointerInput(DrawModifiers.clip(BaseModifier.INSTANCE, shape), block, PointerInputEventHandler {
        (block as suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Any?).invoke(this)
    })
