package unnamed;

/** The text decorations the post composer styles links with (TextDecoration.Underline). */
public final class Decorations {
    public static final TextDecoration UNDERLINE = new TextDecoration(1);

    private Decorations() {
    }

    /** Modifier.border(width, color, shape) under the name the theme editor's colour swatch calls. */
    public static oh2 border(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
