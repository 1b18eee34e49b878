package unnamed;

/**
 * What a text was laid out from (TextLayoutInput): the styled text and the span style it was set
 * in. attributed is text under the name the character-box code reads; brush is the style's
 * foreground (its colour is what the selection and link highlights draw with).
 */
public final class TextLayoutInput {
    public final TextValue text;
    public final TextValue attributed;
    public final SpanStyle style;
    public final SpanStyleBase brush;
    public final int maxLines;

    public TextLayoutInput(TextValue text, SpanStyle style, int maxLines) {
        this.text = text;
        this.attributed = text;
        this.style = style;
        this.brush = style != null && style.a != null ? style.a : BaseStyles.UNSPECIFIED;
        this.maxLines = maxLines;
    }
}
