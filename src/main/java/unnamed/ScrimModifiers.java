package unnamed;

/**
 * The dimming behind the post composer's modal: SCRIM_COLOR is black at the Material scrim
 * opacity (32 %), and scrim paints the area in it.
 */
public final class ScrimModifiers {
    public static final long SCRIM_COLOR = Color4.withAlpha(0.32f, Color4.BLACK);

    private ScrimModifiers() {
    }

    /** Modifier.background(color): the area filled with the scrim colour. */
    public static oh2 scrim(Modifier modifier, long color) {
        return DrawModifiers.background(modifier, color, RectangleShape.INSTANCE);
    }
}
