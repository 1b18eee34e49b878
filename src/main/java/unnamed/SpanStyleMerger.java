package unnamed;

import java.util.Objects;

/**
 * SpanStyle.merge without building the other style first (fastMerge): the given properties, where
 * specified (a non-null object, a color other than ColorOps.UNSPECIFIED, a text unit with a
 * type), replace those of style; when none differs, style itself comes back.
 */
public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    private static boolean unitSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    public static SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        SpanStyleBase own = style.a;
        boolean changes = (unitSpecified(fontSize) && fontSize != style.fontSize)
                || (brush == null && color != ColorOps.UNSPECIFIED && color != own.color())
                || (brush != null && (!Objects.equals(brush, own.brush()) || Float.compare(alpha, own.alpha()) != 0))
                || (fontStyle != null && !fontStyle.equals(style.fontStyle))
                || (fontWeight != null && !fontWeight.equals(style.fontWeight))
                || (fontFamily != null && fontFamily != style.fontFamily)
                || (unitSpecified(letterSpacing) && letterSpacing != style.letterSpacing)
                || (textDecoration != null && !textDecoration.equals(style.textDecoration))
                || (baselineShift != null && !baselineShift.equals(style.baselineShift))
                || (textGeometricTransform != null && !textGeometricTransform.equals(style.textGeometricTransform))
                || (localeList != null && !localeList.equals(style.localeList))
                || (background != ColorOps.UNSPECIFIED && background != style.background)
                || (shadow != null && !shadow.equals(style.shadow))
                || (drawStyle != null && !drawStyle.equals(style.drawStyle))
                || (fontSynthesis != null && !fontSynthesis.equals(style.fontSynthesis))
                || (fontFeatureSettings != null && !fontFeatureSettings.equals(style.fontFeatureSettings))
                || (platformStyle != null && !platformStyle.equals(style.platformStyle));
        if (!changes) {
            return style;
        }
        SpanStyleBase other;
        if (brush != null) {
            other = new BrushForeground(brush, alpha);
        } else if (color != ColorOps.UNSPECIFIED) {
            other = new ColorForeground(color);
        } else {
            other = BaseStyles.UNSPECIFIED;
        }
        return new SpanStyle(mergeForeground(own, other),
                unitSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                unitSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != ColorOps.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }

    /**
     * TextForegroundStyle.merge: a brush over a brush keeps the other brush (with this alpha when
     * the other's is NaN); a brush wins over a color either way round; otherwise the other's color
     * unless it is unspecified.
     */
    public static SpanStyleBase mergeForeground(SpanStyleBase own, SpanStyleBase other) {
        boolean ownBrush = own instanceof BrushForeground;
        boolean otherBrush = other instanceof BrushForeground;
        if (otherBrush && ownBrush) {
            float otherAlpha = other.alpha();
            return new BrushForeground(other.brush(), Float.isNaN(otherAlpha) ? own.alpha() : otherAlpha);
        }
        if (otherBrush) {
            return other;
        }
        if (ownBrush) {
            return own;
        }
        return other != BaseStyles.UNSPECIFIED ? other : own;
    }
}
