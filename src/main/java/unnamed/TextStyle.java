package unnamed;

/**
 * A text style (TextStyle). The style itself is ColorValue2 (every style object is an hk4); this
 * readable name is an interface because some files also give it to the composition-local map they
 * read from the composer, which carries the name too. copy() takes the properties the callers
 * change and a mask in which a set bit keeps the style's own value: bit 0 colour, 1 font size,
 * 2 weight, 5 family, 7 letter spacing, 15 alignment, 17 line height, 19 platform style,
 * 20 line-height style (the positions of those parameters in the full copy()).
 */
public interface TextStyle extends TextStyling, TypographyStyle {
    long UNSPECIFIED_UNIT = 0x7fc00000L;
    int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    hk4 Default = new hk4(ColorOps.UNSPECIFIED, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, UNSPECIFIED_ALIGN, UNSPECIFIED_UNIT, null, null, ColorOps.UNSPECIFIED);
    hk4 BOLD = new hk4(ColorOps.UNSPECIFIED, UNSPECIFIED_UNIT, FontWeight.Bold, null, UNSPECIFIED_UNIT, UNSPECIFIED_ALIGN, UNSPECIFIED_UNIT, null, null, ColorOps.UNSPECIFIED);

    /** copy(style, colour, size, weight, family, spacing, lineHeight, platform, lineHeightStyle, mask). */
    static hk4 copy(TextStyle style, long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return ((ColorValue2) style).with(color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, platformStyle, lineHeightStyle, mask | 0x8000);
    }

    /** copy with the text alignment as well. */
    static hk4 copy(TextStyle style, long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return ((ColorValue2) style).with(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
