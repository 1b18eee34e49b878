/*
 * Reads the new window position of a move-window accessibility action, with 0 given as each
 * coordinate's default.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Arguments of move-window: the window's new position. */
public final class MoveWindowAction extends CommandArguments {
    public int getX() {
        return intArgument(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVE_WINDOW_X, 0);
    }

    public int getY() {
        return intArgument(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVE_WINDOW_Y, 0);
    }
}
