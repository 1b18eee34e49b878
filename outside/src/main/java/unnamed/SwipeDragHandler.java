/*
 * Pointer input handler that keeps seven functions and, on each invoke, runs a new SwipeDragBody
 * over the scope through gt5.K. The platform invoke casts its arguments and delegates to the typed
 * one. The typed invoke adds a scaled threshold and hands over the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwipeDragHandler implements PointerInputEventHandler
{
    public final ur1 content;
    public final er1 ceiling;
    public final pr1 onChange;
    public final er1 onStop;
    public final pr1 onSwipe;
    public final er1 startValue;
    public final er1 endValue;
    
    public SwipeDragHandler(final er1 startValue, final er1 endValue, final er1 ceiling, final er1 onStop, final pr1 onSwipe, final pr1 onChange, final ur1 content) {
        this.onSwipe = onSwipe;
        this.startValue = startValue;
        this.endValue = endValue;
        this.ceiling = ceiling;
        this.onChange = onChange;
        this.onStop = onStop;
        this.content = content;
    }
    
    /** The real handler entry point: the scope and continuation go on under this handler's own types. */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((yh3) (Object) scope, (am0) (Object) continuation);
    }

    /**
     * The scope must be an ev4, or the cast throws ClassCastException.
     */
    public final Object invoke(final yh3 pointerInputScope, final am0 continuation) {
        final ev4 scope = (ev4)pointerInputScope;
        // The threshold is 56 scaled by scope.b(); a b() of 2.5 gives 140.
        final float n = scope.b() * 56.0f;
        final ur1 content = this.content;
        final pr1 onSwipe = this.onSwipe;
        final er1 startValue = this.startValue;
        final er1 endValue = this.endValue;
        final er1 ceiling = this.ceiling;
        final pr1 onChange = this.onChange;
        final er1 onStop = this.onStop;
        final Object result = gt5.K(new SwipeDragBody(scope, onSwipe, startValue, n, endValue, ceiling, onChange, onStop, content, null), continuation);
        // A suspended gt5.K result is passed up unchanged so the caller suspends too; any other
        // result is replaced by Unit.
        if (result == bo0.COROUTINE_SUSPENDED) {
            return result;
        }
        return fv5.a;
    }
}
