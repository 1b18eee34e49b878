package unnamed;

/**
 * The styles of a link in text (TextLinkStyles): style always, and focusedStyle, hoveredStyle and
 * pressedStyle merged on top while the link is focused, hovered or pressed. Any may be null.
 */
public final class LinkStyles {
    public final TextSpanStyle style;
    public final TextSpanStyle focusedStyle;
    public final TextSpanStyle hoveredStyle;
    public final TextSpanStyle pressedStyle;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    /**
     * The default-argument constructor with only style given: mask bits 2, 4 and 8 leave the
     * focused, hovered and pressed styles null. marker is Kotlin's constructor marker.
     */
    public LinkStyles(TextSpanStyle style, Object marker, int mask) {
        this(style, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles that = (LinkStyles) other;
        return java.util.Objects.equals(this.style, that.style) && java.util.Objects.equals(this.focusedStyle, that.focusedStyle)
                && java.util.Objects.equals(this.hoveredStyle, that.hoveredStyle) && java.util.Objects.equals(this.pressedStyle, that.pressedStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.style, this.focusedStyle, this.hoveredStyle, this.pressedStyle);
    }
}
