package unnamed;

/**
 * A text field's input session (TextInputSession): started on its host's input service (owner),
 * whose current session it stays until another starts, and talking to the platform through
 * listener. A session that is no longer current sends nothing.
 */
public final class LayoutHandle {
    public final TextInputService owner;
    public final LayoutListener listener;

    public LayoutHandle(TextInputService owner, LayoutListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /** Tells the platform where the focused text is (root coordinates); false when not current. */
    public final boolean notifyFocusedRect(Rect2 rect) {
        if (this.owner.current.get() != this) {
            return false;
        }
        this.listener.notifyFocusedRect(rect);
        return true;
    }
}
