package unnamed;

/**
 * Bounds of a hinge or fold in window pixels (a compose Rect), as the pane scaffold directive
 * lists them among the bounds its panes keep clear of.
 */
public final class CombinedHeight extends hs3 {
    public CombinedHeight(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
