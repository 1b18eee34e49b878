package unnamed;

/**
 * PathNode.MoveTo under its readable name: starts a contour at the absolute point (see ee3).
 */
public final class PathNodeMoveTo extends ee3 {
    public PathNodeMoveTo(float x, float y) {
        super(x, y);
    }
}
