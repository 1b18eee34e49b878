/*
 * Turns fling gestures into focus moves on the focus owner of the view that the FlingState's host
 * holds. Every other gesture callback either does nothing or returns true, and returning true
 * reports the event as handled to GestureDetector.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingState controller;

    public FlingFocusListener(FlingState flingState) {
        this.controller = flingState;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingState flingState = this.controller;
        FocusHost focusHost = flingState.host;
        // No focus moves while the state is locked. Axis 1 reacts only when horizontal speed is
        // larger and axis 2 only when vertical speed is larger. Other axis values and ties do
        // nothing.
        if (!flingState.locked) {
            int i = flingState.axis;
            if (i == 1) {
                // Positive velocity picks direction 1 and anything else picks 2. For example, on
                // axis 1 with f=800 and f2=-200, moveFocus(1, false) is called.
                if (Math.abs(f) > Math.abs(f2)) {
                    ((FocusController) focusHost.view.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                ((FocusController) focusHost.view.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
            }
        }
        // Returns true whether or not focus moved, so every fling counts as consumed.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
