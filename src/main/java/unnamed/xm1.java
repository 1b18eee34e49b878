package unnamed;

/**
 * The focus owner of an owner view (FocusOwnerImpl) in build-A letters: d is its invalidation
 * manager. Focus itself lives in the platform views, so clearing it clears the focused view.
 */
public final class xm1 implements vm1, FocusManagerImpl {
    public final android.view.View view;
    public final tm1 d;

    public xm1(android.view.View view) {
        this.view = view;
        this.d = new tm1(view);
    }

    @Override
    public final void clearFocus(boolean force) {
        android.view.View focused = this.view.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** FocusDirection (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) as a View focus direction; -1 for none. */
    static int viewDirection(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return -1;
        }
    }

    /**
     * Moves focus one step from the focused view (the root takes it when nothing is focused);
     * true when a view took focus.
     */
    @Override
    public final boolean moveFocus(int direction, boolean force) {
        int viewDirection = viewDirection(direction);
        if (viewDirection == -1) {
            return false;
        }
        android.view.View focused = this.view.findFocus();
        if (focused == null) {
            return this.view.requestFocus(viewDirection);
        }
        android.view.View next = focused.focusSearch(viewDirection);
        return next != null && next.requestFocus(viewDirection);
    }
}
