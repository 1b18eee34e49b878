package unnamed;

/**
 * Modifier helpers under the facade name the switch track uses: border draws an outline of the
 * given width and colour along the shape (body in DrawModifiers).
 */
public final class Modifier5 {
    private Modifier5() {
    }

    /** Modifier.border(width, color, shape). */
    public static oh2 border(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
