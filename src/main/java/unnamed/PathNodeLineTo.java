package unnamed;

/**
 * A relative line path node under a readable name (PathNode.RelativeLineTo, see le3): the icons
 * that use it give offsets from the current point.
 */
public final class PathNodeLineTo extends le3 {
    public PathNodeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
