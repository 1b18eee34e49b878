package unnamed;

/**
 * The focus manager in build-A files (LocalFocusManager, tj0.i; the view's focus owner is one).
 */
public interface vm1 extends FocusManager {
    /** Takes focus from the focused node; force clears it even when the node would keep it. */
    void clearFocus(boolean force);
}
