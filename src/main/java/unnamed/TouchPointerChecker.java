/*
 * Stateless check that both raw screen coordinates of a touch pointer are finite.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointerChecker {
    public static final TouchPointerChecker INSTANCE = new TouchPointerChecker();

    public final boolean isPointerValid(MotionEvent event, int pointerIndex) {
        // With the sign bit masked off, float bits below 2139095040, the infinity pattern, mean
        // neither infinity nor NaN; Y is read only if X passes.
        if ((Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040) {
            return (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
        }
        return false;
    }
}
