/*
 * Handles pointer input by building fresh shared state holders (drag context, drag-mode flag,
 * dragged-handle box and a long counter) on each run and handing the same instances to four
 * handlers that a DragGestureLoop drives through GestureUtils.awaitGestures. Because the handlers
 * share these objects, a change one makes is seen by the others during the gesture. When the loop
 * ends by returning or throwing, resetDrag clears every holder and reports the selection handles'
 * drag target only if drag mode was on and the current handle's key equals s.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerGestureHandler(
    val annotation: SheetHolder,
    val state: SelectionHandles,
    val hit2: fg2?,
    val onTap: ImageTarget,
    val p: MutableState2<Any?>,
    val s: String,
    val sharedState: MutableState2<Any?>,
    val endState: MutableState2<Any?>,
    val endResultState: MutableState2<Any?>,
    val dragEnabled: Boolean,
    val dragState: MutableState2<Any?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val dragHandles = state
        val dragContext = ValueBox2()
        val journeyDragMode = BooleanHolder2()
        val handleDrag = ValueBox2()
        val allJourneys = LongHolder()
        // Starts at 0, the same value resetDrag restores, so each run begins from the reset state.
        allJourneys.value = 0L
        try {
            val ann = annotation
            val bookmarkHandler = NoopBookmarkHandler(ann, dragHandles, handleDrag, dragContext, hit2, onTap, p)
            val responseHandler = ResponseHandler(
                handleDrag, dragHandles, journeyDragMode, s, p, sharedState,
                allJourneys, dragContext, endState, endResultState
            )
            val infoHandler = InfoPanelHandler(dragHandles, journeyDragMode, handleDrag, allJourneys, dragContext, s, 6)
            val dragDetector = DragGestureDetector(
                handleDrag, allJourneys, this, journeyDragMode, dragHandles,
                s, dragEnabled, p, dragState, sharedState
            )
            GestureUtils.awaitGestures(this, DragGestureLoop(bookmarkHandler, responseHandler, infoHandler, dragDetector, null))
        } finally {
            // Being in finally, this also runs when awaitGestures throws, including the
            // CancellationException of a cancelled pointer-input coroutine, so no drag state
            // outlives the gesture.
            resetDrag(dragHandles, journeyDragMode, handleDrag, allJourneys, dragContext, s)
        }
    }

    companion object {
        /** resetDrag under the names the drag-end (ThreadLoadAction) and cancel (LinkSettingsAction) handlers call. */
        @JvmStatic
        fun resolveTarget(ik: SelectionHandles, ks: BooleanHolder2, os: ValueBox2, ns: LongHolder, os1: ValueBox2, s: String): ReorderTarget? =
            resetDrag(ik, ks, os, ns, os1, s)

        /**
         * Same reset as resolveTarget, with the reported target discarded.
         */
        @JvmStatic
        fun registerProvider(ik: SelectionHandles, ks: BooleanHolder2, os: ValueBox2, ns: LongHolder, os1: ValueBox2, s: String) {
            resetDrag(ik, ks, os, ns, os1, s)
        }

        @JvmStatic
        fun resetDrag(
            ik: SelectionHandles,
            ks: BooleanHolder2,
            os: ValueBox2,
            ns: LongHolder,
            os1: ValueBox2,
            s: String
        ): ReorderTarget? {
            // The current target is only reported while dragging the handle identified by s
            var nk: ReorderTarget? = ik.getDragTarget()
            if (ks.enabled) {
                if (ik.getHandle()?.key != s) {
                    nk = null
                }
            } else {
                nk = null
            }
            // State on the handles is cleared only when drag mode was on; a reset after a gesture
            // that never entered drag mode leaves handleState, dragTarget and pendingTarget as
            // they were.
            if (ks.enabled) {
                ik.handleState.value = null
                ik.dragTarget.value = null
                ik.pendingTarget.value = null
            }
            ks.enabled = false
            os.value = null
            ns.value = 0L
            (os1.value as fg2?)?.b()
            os1.value = null
            return nk
        }
    }
}
