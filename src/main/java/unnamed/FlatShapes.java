package unnamed;

/** The square-cornered shape under the name the shape-key resolver reads. */
public final class FlatShapes {
    public static final Shape rectangle = RectangleShape.INSTANCE;

    private FlatShapes() {
    }
}
