package unnamed;

/**
 * How text is coloured (TextForegroundStyle): a solid color (ColorForeground), a brush at an
 * alpha (BrushForeground), or nothing specified (BaseStyles.UNSPECIFIED). color() is
 * ColorOps.UNSPECIFIED for a brush or nothing, brush() null for a color or nothing.
 */
public interface SpanStyleBase {
    long color();

    Brush brush();

    float alpha();

    /** The colour drawn with: color() (ColorOps.UNSPECIFIED for a brush or nothing). */
    default long getCurrentColor() {
        return color();
    }

    default long getColor() {
        return color();
    }
}
