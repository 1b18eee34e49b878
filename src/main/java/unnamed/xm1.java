package unnamed;

/**
 * The focus owner of an owner view (FocusOwnerImpl) in build-A letters: d is its invalidation
 * manager. Focus itself lives in the platform views, so clearing it clears the focused view.
 */
public final class xm1 implements vm1 {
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
}
