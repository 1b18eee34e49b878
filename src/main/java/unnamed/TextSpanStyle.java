package unnamed;

/**
 * SpanStyle under the name the post renderer builds its highlight, link and pressed styles with;
 * every property and the merge are SpanStyle's. The mask marks the arguments left at their
 * defaults, as in SpanStyle's own 15-argument constructor.
 */
public class TextSpanStyle extends SpanStyle {
    /** The foreground (a) and the letter spacing under the names the span encoder reads. */
    public final SpanStyleBase baseStyle = this.a;
    public final long textSpacing = this.letterSpacing;

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    /** A TextSpanStyle with every property of style. */
    public TextSpanStyle(SpanStyle style) {
        super(style.a, style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily, style.fontFeatureSettings, style.letterSpacing, style.baselineShift, style.textGeometricTransform, style.localeList, style.background, style.textDecoration, style.shadow, style.platformStyle, style.drawStyle);
    }

    /** This style with other's specified properties on top. */
    public final TextSpanStyle merge(SpanStyle other) {
        return new TextSpanStyle(c(other));
    }
}
