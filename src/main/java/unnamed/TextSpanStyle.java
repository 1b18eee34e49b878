package unnamed;

/**
 * SpanStyle under the name the post renderer builds its highlight, link and pressed styles with;
 * every property and the merge are SpanStyle's. The mask marks the arguments left at their
 * defaults, as in SpanStyle's own 15-argument constructor.
 */
public class TextSpanStyle extends SpanStyle {
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    /** This style with other's specified properties on top. */
    public final SpanStyle merge(SpanStyle other) {
        return c(other);
    }
}
