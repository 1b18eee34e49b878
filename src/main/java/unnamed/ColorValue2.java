package unnamed;

/**
 * The text style class (TextStyle; the readable name is the TextStyle interface, which the
 * composition-local map also carries because some files use that name for it): the span part (colour, size, weight, family, letter spacing,
 * background) and the paragraph part (alignment, line height, platform style, line-height style).
 * Text units are packed longs (0x7fc00000 unspecified), colours packed longs (16 unspecified).
 * Styles are immutable; the copy helpers take the properties the callers change and a mask in
 * which a set bit keeps the style's own value: bit 0 colour, 1 font size, 2 weight, 5 family,
 * 7 letter spacing, 15 alignment, 17 line height, 19 platform style, 20 line-height style (the
 * positions of those parameters in the full copy()). Every style object is an hk4, so a style goes
 * wherever any of its names is expected.
 */
public class ColorValue2 implements TextStyle {
    public final long color;
    public final long fontSize;
    public final fp1 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final long background;
    /** The span part, for the text layout and the span comparison. */
    public final SpanStyle spanStyle;

    public ColorValue2(long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.background = background;
        FontWeight weight = fontWeight == null || fontWeight instanceof FontWeight ? (FontWeight) fontWeight : new FontWeight(fontWeight.f);
        // Mask 0x3778 leaves the style, synthesis, family, feature settings, baseline shift,
        // transform, locales, decoration and shadow at their defaults.
        this.spanStyle = new SpanStyle(color, fontSize, weight, null, null, null, null, letterSpacing, null, null, null, background, null, null, 0x3778);
    }

    /** This style with the given properties replacing those whose mask bit is clear. */
    public final hk4 with(long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new hk4(
                (mask & 1) != 0 ? this.color : color,
                (mask & 2) != 0 ? this.fontSize : fontSize,
                (mask & 4) != 0 ? this.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? this.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? this.letterSpacing : letterSpacing,
                (mask & 0x8000) != 0 ? this.textAlign : textAlign,
                (mask & 0x20000) != 0 ? this.lineHeight : lineHeight,
                (mask & 0x80000) != 0 ? this.platformStyle : platformStyle,
                (mask & 0x100000) != 0 ? this.lineHeightStyle : lineHeightStyle,
                this.background);
    }

    public static hk4 a(TextStyle style, long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static hk4 copy(TextStyle style, long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static hk4 create(TextStyle style, long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** This style with other's specified properties on top; null keeps this style. */
    public final hk4 merge(ColorValue2 other) {
        if (other == null) {
            return (hk4) this;
        }
        return new hk4(
                other.color != ColorOps.UNSPECIFIED ? other.color : this.color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : this.letterSpacing,
                other.textAlign != UNSPECIFIED_ALIGN ? other.textAlign : this.textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : this.lineHeight,
                other.platformStyle != null ? other.platformStyle : this.platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle,
                other.background != ColorOps.UNSPECIFIED ? other.background : this.background);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorValue2)) {
            return false;
        }
        ColorValue2 that = (ColorValue2) other;
        return this.color == that.color && this.fontSize == that.fontSize && java.util.Objects.equals(this.fontWeight, that.fontWeight)
                && java.util.Objects.equals(this.fontFamily, that.fontFamily) && this.letterSpacing == that.letterSpacing
                && this.textAlign == that.textAlign && this.lineHeight == that.lineHeight
                && java.util.Objects.equals(this.platformStyle, that.platformStyle)
                && java.util.Objects.equals(this.lineHeightStyle, that.lineHeightStyle) && this.background == that.background;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textAlign, this.lineHeight, this.platformStyle, this.lineHeightStyle, this.background);
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + ColorOps.asString(this.color) + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight
                + ", fontFamily=" + this.fontFamily + ", letterSpacing=" + this.letterSpacing + ", textAlign=" + this.textAlign
                + ", lineHeight=" + this.lineHeight + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle
                + ", background=" + ColorOps.asString(this.background) + ')';
    }
}
