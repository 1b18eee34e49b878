package unnamed;

/**
 * The shared path node instances under readable names: Close ends the current contour (ae3.c).
 */
public final class PathNodes {
    public static final ae3 Close = ae3.c;

    private PathNodes() {
    }
}
