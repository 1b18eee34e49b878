package unnamed;

/**
 * Modifier and composable helpers under one file-class name; the drawing ones are
 * DrawModifiers' (background: Modifier.background(color, shape)).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static oh2 background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
