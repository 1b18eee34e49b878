/*
 * Installs pointer input for a board drag gesture. Four handlers are built for gesture start, two
 * keyed target events and drag movement. They share the same key set, offset states, drag
 * controller, metrics, dispatcher and coroutine scope, and are handed to Delays.awaitGestures to
 * run for the pointer scope's lifetime. The stored fields are passed unchanged to each handler, so
 * all of them read and write one set of state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

public final class BoardPointerHandler implements PointerInputEventHandler {
    public final Set keys;
    public final DragState dragState;
    public final RefreshCallback dragOffset;
    public final BoardDragController velocityTracker;
    public final ScreenMetrics density;
    public final SyncEntry dispatcher;
    public final RefreshCallback maxOffset;
    public final CoroutineScope scope;
    public final RefreshCallback targetOffset;

    public BoardPointerHandler(Set keys, DragState dragState, RefreshCallback dragOffset, BoardDragController velocityTracker, ScreenMetrics density, SyncEntry dispatcher, RefreshCallback maxOffset, CoroutineScope scope, RefreshCallback targetOffset) {
        this.keys = keys;
        this.dragState = dragState;
        this.dragOffset = dragOffset;
        this.velocityTracker = velocityTracker;
        this.density = density;
        this.dispatcher = dispatcher;
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.targetOffset = targetOffset;
    }

    /** The real handler entry point: the scope and continuation go on under this handler's own types. */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((DensityDelegate) (Object) scope, (Continuation) (Object) continuation);
    }

    /**
     * Two KeyedDragAction instances differ only by variant 0 or 1. A suspended gesture loop passes
     * COROUTINE_SUSPENDED back to the caller; otherwise the result is Unit.
     */
    public final Object invoke(DensityDelegate pointerScope, Continuation continuation) {
        DragStartAction startAction = new DragStartAction(this.keys, this.dragState, this.dragOffset, this.velocityTracker, this.density, this.dispatcher, this.maxOffset, this.scope, this.targetOffset);
        KeyedDragAction firstTargetAction = new KeyedDragAction(this.keys, this.targetOffset, 0);
        KeyedDragAction secondTargetAction = new KeyedDragAction(this.keys, this.targetOffset, 1);
        ComposeLambda2 dragAction = new ComposeLambda2(this.dragOffset, this.velocityTracker, this.keys, this.density, this.dispatcher, this.maxOffset, this.scope, this.targetOffset);
        float slop = DragDefaults.slop;
        Object result = Delays.awaitGestures(pointerScope, new DragGestureHandlers(startAction, firstTargetAction, secondTargetAction, dragAction, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
