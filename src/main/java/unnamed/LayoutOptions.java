package unnamed;

/**
 * How a surface of the themed app draws: the colour for content on it and the modifier that
 * paints its background (a colour, an image, or nothing extra).
 */
public final class LayoutOptions {
    public final long contentColor;
    public final Modifier modifier;

    public LayoutOptions(long contentColor, Modifier modifier) {
        modifier.getClass();
        this.contentColor = contentColor;
        this.modifier = modifier;
    }

    /** A surface that only sets the content colour and paints nothing extra. */
    public LayoutOptions(long contentColor) {
        this(contentColor, ModifierCompanion.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutOptions)) return false;
        LayoutOptions that = (LayoutOptions) other;
        return contentColor == that.contentColor && modifier.equals(that.modifier);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(contentColor) * 31 + modifier.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutOptions(contentColor=" + contentColor + ", modifier=" + modifier + ')';
    }
}
