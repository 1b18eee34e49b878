package unnamed;

/**
 * How a themed surface (toolbar, thread panel, board list) is drawn for one theme color key, as
 * the style resolver returns it: the content color to use on it, the modifier that draws its
 * background layers (colour or image, with opacity) and whether the user set a background of
 * their own. Files read the modifier as modifier, backgroundModifier and listModifier, and the
 * flag as customBackground and hasBackground.
 */
public final class ListState {
    public final long contentColor;
    public final mw2 modifier;
    public final mw2 backgroundModifier;
    public final mw2 listModifier;
    public final boolean customBackground;
    public final boolean hasBackground;

    public ListState(long contentColor, mw2 modifier, boolean customBackground) {
        modifier.getClass();
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.backgroundModifier = modifier;
        this.listModifier = modifier;
        this.customBackground = customBackground;
        this.hasBackground = customBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState style = (ListState) other;
        return this.contentColor == style.contentColor && this.modifier.equals(style.modifier) && this.customBackground == style.customBackground;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.contentColor) * 31 + this.modifier.hashCode()) * 31 + Boolean.hashCode(this.customBackground);
    }

    @Override
    public final String toString() {
        return "ListState(contentColor=" + this.contentColor + ", modifier=" + this.modifier + ", customBackground=" + this.customBackground + ")";
    }
}
