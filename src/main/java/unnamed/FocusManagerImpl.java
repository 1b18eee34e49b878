package unnamed;

import android.view.View;

/**
 * The focus manager of a view tree: a move searches from the focused view in the direction and
 * focuses what it finds; a move with nothing focused focuses the root.
 */
public final class FocusManagerImpl implements FocusManager {
    public final View root;

    public FocusManagerImpl(View root) {
        this.root = root;
    }

    private static int viewDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return -1;
        }
    }

    @Override
    public final boolean moveFocus(int direction, boolean force) {
        int viewDirection = viewDirection(direction);
        if (viewDirection == -1) {
            return false;
        }
        View focused = this.root.findFocus();
        if (focused == null) {
            return this.root.requestFocus(viewDirection);
        }
        View next = focused.focusSearch(viewDirection);
        return next != null && next.requestFocus(viewDirection);
    }

    @Override
    public final void clearFocus(boolean force) {
        View focused = this.root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
