package unnamed;

/** The theme's shapes local (LocalShapes, ShapeLocals.LOCAL) under the name the post composer reads. */
public final class ShapeTheme {
    public static final g91 LOCAL = ShapeLocals.LOCAL;

    private ShapeTheme() {
    }
}
