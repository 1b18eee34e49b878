package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object GestureUtils {
    /**
     * awaitEachGesture: runs block for one gesture after another in one awaitPointerEventScope;
     * after each (or after a gesture that was cancelled while the handler still runs) it waits
     * until every pointer is up, so a new gesture starts with a new press.
     */
    @JvmStatic
    suspend fun awaitGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                try {
                    block()
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    if (context.isActive) {
                        awaitAllPointersUp()
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
        if (currentEvent.changes.none { it.pressed }) return
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }

    /** Whether the selectable id has a part in the current selection (DragHandler acts only then). */
    @JvmStatic
    fun isActive(state: GestureState, id: Long): Boolean = state.getSubselections().containsKey(id)
}
