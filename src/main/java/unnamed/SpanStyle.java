/*
 * Immutable text style: the SpanStyleBase in a supplies color, brush and alpha, and the other
 * fields hold font, spacing, shift, transform, locale, background, decoration, shadow, platform
 * and draw settings. Constructors chain from a default mask through a color wrapper to the one
 * that stores fields. equals splits its work between a and b, which together cover all sixteen
 * fields, and c merges another style into this one through SpanStyleMerger.
 */
package unnamed;

public class SpanStyle implements Styleable {
    /**
     * Source of color(), brush() and alpha(), which hashCode, toString and c read through it.
     */
    public final SpanStyleBase a;
    /**
     * fontSize and letterSpacing are longs compared with TextUnitCompanion.equal and printed with
     * TextUnitCompanion.asString.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Background color as a long, compared through ColorEquality and printed through
     * ColorOps.asString; the foreground color lives in a instead.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyle drawStyle;

    // Each set bit of mask replaces the matching parameter with its default.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Mask bits run from 1 for color to 8192 for shadow in parameter order; mask 3, for
        // example, swaps color for ColorOps.UNSPECIFIED and fontSize for
        // TextUnitCompanion.UNSPECIFIED and keeps the rest. platformStyle is always null on this
        // path.
        this((mask & 1) != 0 ? ColorOps.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnitCompanion.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnitCompanion.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorOps.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (PlatformStyle) null);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle) {
        // A color other than 16 becomes a ColorForeground, while 16 selects
        // BaseStyles.UNSPECIFIED; drawStyle is always null on this path.
        this(color != 16 ? new ColorForeground(color) : BaseStyles.UNSPECIFIED, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle) null);
    }

    /**
     * First half of equals: compares the font, spacing, shift, transform, locale, background and
     * platform fields, returning true at once for the same instance; the color base, decoration,
     * shadow and draw style are left to b.
     */
    public final boolean a(SpanStyle other) {
        if (this != other) {
            // background and platformStyle are checked only after every field in this condition
            // matches.
            if (TextUnitCompanion.equal(this.fontSize, other.fontSize) && ObjectsUtil.areEqual(this.fontWeight, other.fontWeight) && ObjectsUtil.areEqual(this.fontStyle, other.fontStyle) && ObjectsUtil.areEqual(this.fontSynthesis, other.fontSynthesis) && ObjectsUtil.areEqual(this.fontFamily, other.fontFamily) && ObjectsUtil.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnitCompanion.equal(this.letterSpacing, other.letterSpacing) && ObjectsUtil.areEqual(this.baselineShift, other.baselineShift) && ObjectsUtil.areEqual(this.textGeometricTransform, other.textGeometricTransform) && ObjectsUtil.areEqual(this.localeList, other.localeList)) {
                long ownBackground = this.background;
                long otherBackground = other.background;
                int marker = ColorOps.marker;
                if (ColorEquality.equal(ownBackground, otherBackground) && ObjectsUtil.areEqual(this.platformStyle, other.platformStyle)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Second half of equals: compares the color base, textDecoration, shadow and drawStyle through
     * ObjectsUtil.areEqual, stopping at the first mismatch.
     */
    public final boolean b(SpanStyle other) {
        if (!ObjectsUtil.areEqual(this.a, other.a)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.drawStyle, other.drawStyle)) {
            return true;
        }
        return false;
    }

    /**
     * A null argument returns this unchanged without calling the merger.
     */
    public final SpanStyle c(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        SpanStyleBase spanStyleBase = spanStyle.a;
        // Color, brush and alpha come from the argument's base, every other argument field is
        // passed as is, and this style is the receiver.
        return SpanStyleMerger.merge(this, spanStyleBase.color(), spanStyleBase.brush(), spanStyleBase.alpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Both halves must hold; a runs first, so b is skipped once a fails.
        if (!a(spanStyle) || !b(spanStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes base color, brush and alpha, then each field in declaration order, multiplying by 31
     * between terms; long fields go through hashCombineLong and null fields add 0.
     */
    @Override
    public final int hashCode() {
        SpanStyleBase spanStyleBase = this.a;
        long color = spanStyleBase.color();
        int marker = ColorOps.marker;
        int hashCode = Long.hashCode(color) * 31;
        Brush brush = spanStyleBase.brush();
        // For color 1L, no brush and alpha 0f: Long.hashCode gives 1, times 31 is 31; adding 0 and
        // multiplying gives 961; adding Float.hashCode(0f), which is 0, and multiplying gives
        // 29791.
        int hashCode2 = (Float.hashCode(spanStyleBase.alpha()) + ((hashCode + (brush != null ? brush.hashCode() : 0)) * 31)) * 31;
        TextUnit[] textUnits = TextUnitCompanion.values;
        int hashCombineLong = BoardUtils.hashCombineLong(hashCode2, this.fontSize, 31);
        FontWeight fontWeight = this.fontWeight;
        int drawStyleHash = 0;
        // fontWeight, fontStyle, fontSynthesis, baselineShift, localeList and textDecoration
        // contribute one of their own fields rather than their hashCode.
        int weightHash = (hashCombineLong + (fontWeight != null ? fontWeight.f : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode3 = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode4 = (hashCode3 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode5 = (hashCode4 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int hashCombineLong2 = BoardUtils.hashCombineLong((hashCode5 + (str != null ? str.hashCode() : 0)) * 31, this.letterSpacing, 31);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode6 = (hashCombineLong2 + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode7 = (hashCode6 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int hashCombineLong3 = BoardUtils.hashCombineLong((hashCode7 + (localeList != null ? localeList.f.hashCode() : 0)) * 31, this.background, 31);
        TextDecoration textDecoration = this.textDecoration;
        int hashCode8 = (hashCombineLong3 + (textDecoration != null ? textDecoration.a : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode9 = (hashCode8 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int hashCode10 = (hashCode9 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        if (drawStyle != null) {
            drawStyleHash = drawStyle.hashCode();
        }
        // drawStyle is the last term and gets no further multiply by 31.
        return hashCode10 + drawStyleHash;
    }

    @Override
    public final String toString() {
        // Color, font size, letter spacing and background are formatted through helpers; values
        // given straight to sb.append print as null when null.
        SpanStyleBase spanStyleBase = this.a;
        String colorText = ColorOps.asString(spanStyleBase.color());
        Brush brush = spanStyleBase.brush();
        float alpha = spanStyleBase.alpha();
        String fontSizeText = TextUnitCompanion.asString(this.fontSize);
        String letterSpacingText = TextUnitCompanion.asString(this.letterSpacing);
        String backgroundText = ColorOps.asString(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(colorText);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // One appendFour call adds fontFeatureSettings, the letterSpacing label, its text and the
        // baselineShift label.
        StringBuilderUtils.appendFour(sb, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Primary constructor: stores all sixteen values as given, with no checks or copying.
     */
    public SpanStyle(SpanStyleBase spanStyleBase, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        this.a = spanStyleBase;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
