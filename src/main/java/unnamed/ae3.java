package unnamed;

/**
 * The path node that closes the current contour (PathNode.Close, build A); c is the one
 * instance.
 */
public final class ae3 extends ConfigFlags {
    public static final ae3 c = new ae3();

    private ae3() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
