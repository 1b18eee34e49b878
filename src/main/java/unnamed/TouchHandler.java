package unnamed;

import android.view.MotionEvent;

/**
 * The MotionEvent callback of a pointer-interop filter (onTouchEvent): invoke gets each event and
 * answers whether the event was handled (a Boolean).
 */
public interface TouchHandler extends ActionHandler4 {
    /** The event handed on; the answer decides whether the gesture is dispatched. */
    default Object handleTouch(MotionEvent event) {
        return invoke(event);
    }

    /** The event handed on when the answer is not needed. */
    default void onTouch(MotionEvent event) {
        invoke(event);
    }
}
