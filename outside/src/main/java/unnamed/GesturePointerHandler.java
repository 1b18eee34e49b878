/*
 * Pointer input handler that, on each invocation, hands its pointer scope to a shared dispatcher
 * along with three handler objects built from the values it was constructed with. The anchor,
 * delay, scroll and press values go into the gesture object. The end function, hover state,
 * response and enabled flag go into the final action. The start object takes none of them. All
 * fields are final, so every invocation builds fresh objects from the same values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GesturePointerHandler implements PointerInputEventHandler {
    public final DialogState anchorState;
    public final long delayMillis;
    public final DialogState scrollState;
    public final DialogState pressState;
    public final boolean enabled;
    public final DialogState hoverState;
    public final ComposableFunction2 onGestureEnd;
    public final ThreadResponse response;

    public GesturePointerHandler(DialogState anchorState, long delayMillis, DialogState scrollState, DialogState pressState,
            boolean enabled, DialogState hoverState, ComposableFunction2 onGestureEnd, ThreadResponse response) {
        this.anchorState = anchorState;
        this.delayMillis = delayMillis;
        this.scrollState = scrollState;
        this.pressState = pressState;
        this.enabled = enabled;
        this.hoverState = hoverState;
        this.onGestureEnd = onGestureEnd;
        this.response = response;
    }

    /** The real handler entry point: the scope and continuation go on under this handler's own types. */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((MarkerInterface) (Object) scope, (SuspendContinuation) (Object) continuation);
    }

    /**
     * Builds the per-invocation objects and delegates to the dispatcher, so the dispatcher does
     * all the pointer event work.
     */
    public final Object invoke(MarkerInterface scope, SuspendContinuation continuation) {
        TabDatabaseQuery onStart = new TabDatabaseQuery(2);
        DialogState pressState = this.pressState;
        DialogState anchorState = this.anchorState;
        long delayMillis = this.delayMillis;
        DialogState scrollState = this.scrollState;
        // The four values are copied from the fields into locals first, and the trailing null
        // fills the object's last constructor argument.
        ScrollGestureLambda onGesture = new ScrollGestureLambda(anchorState, delayMillis, scrollState, pressState, null);
        ComposableFunction2 onGestureEnd = this.onGestureEnd;
        DialogState hoverState = this.hoverState;
        ThreadResponse response = this.response;
        boolean enabled = this.enabled;
        // The dispatcher's return value comes back unchanged and the continuation goes straight
        // through, so nothing runs here after dispatch.
        return PointerDispatch.dispatch(scope, onStart, onGesture, new DispatchAction(6, onGestureEnd, hoverState, response, enabled),
                continuation, 1);
    }
}
