package unnamed;

/** The plain shapes under the names the image viewer, pull-to-refresh and menus use. */
public final class Shapes {
    private Shapes() {
    }

    /** CircleShape: corners of 50 percent. */
    public static final m44 CIRCLE = ShapeFactory.CIRCLE;

    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
}
