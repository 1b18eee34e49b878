package unnamed;

/** The fully rounded shape (50 percent corners) under the name the shape-key resolver reads. */
public final class RoundShapes {
    public static final m44 circle = ShapeFactory.CIRCLE;

    private RoundShapes() {
    }
}
