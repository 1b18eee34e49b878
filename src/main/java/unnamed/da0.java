/*
 * Each call of j reads the colour and progress states afresh, so a redraw shows their current
 * values, and it refills the cache's paths and path measure instead of allocating new ones.
 */
package unnamed;

/**
 * The drawing of a checkbox (build-A letters): the box filled with the box colour and outlined
 * with the border colour (one filled rounded square when both are the same), then the check mark
 * drawn up to checkProgress of its length, its corner drawn toward the centre by centerProgress
 * (a full pull gives the indeterminate dash).
 */
public final class da0 implements pr1 {
    /**
     * Corner radius in dp; j scales it by density, so at density 2 it is 4 pixels.
     */
    static final float RADIUS_DP = 2.0F;

    public final br4 boxColor;
    public final br4 borderColor;
    public final ht4 outlineStroke;
    public final br4 checkColor;
    public final yr5 checkProgress;
    public final yr5 centerProgress;
    public final ht4 checkStroke;
    public final aa0 cache;

    public da0(br4 boxColor, br4 borderColor, ht4 outlineStroke, br4 checkColor, yr5 checkProgress, yr5 centerProgress, ht4 checkStroke, aa0 cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkColor = checkColor;
        this.checkProgress = checkProgress;
        this.centerProgress = centerProgress;
        this.checkStroke = checkStroke;
        this.cache = cache;
    }

    private static long colorOf(br4 state) {
        return ((zc0) state.getValue()).a;
    }

    /**
     * Puts x's float bits in the high 32 bits and y's in the low, the same layout j reads the size
     * width from.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    @Override
    public final Object j(Object p) {
        NodeDrawScope scope = (NodeDrawScope) p;
        // Floored to whole pixels, so a stroke of 2.6 insets the fill by exactly 2.
        float strokeWidth = (float) Math.floor(this.outlineStroke.width);
        float radius = RADIUS_DP * scope.getDensity();
        float side = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        long box = colorOf(this.boxColor);
        long border = colorOf(this.borderColor);
        if (box == border) {
            scope.drawRoundRect(box, 0L, pack(side, side), pack(radius, radius), Fill.INSTANCE);
        } else {
            // The fill's corners shrink by the stroke, never below zero: radius 4 and stroke 2
            // give 2.
            float inner = Math.max(0.0F, radius - strokeWidth);
            scope.drawRoundRect(box, pack(strokeWidth, strokeWidth), pack(side - strokeWidth * 2.0F, side - strokeWidth * 2.0F), pack(inner, inner), Fill.INSTANCE);
            // The outline's centre line sits half a stroke inside the bounds, so its outer edge
            // meets them.
            float half = strokeWidth / 2.0F;
            scope.drawRoundRect(border, pack(half, half), pack(side - strokeWidth, side - strokeWidth), pack(radius - half, radius - half), this.outlineStroke);
        }
        float gravitation = (Float) this.centerProgress.getValue();
        float fraction = (Float) this.checkProgress.getValue();
        GraphicsPath mark = this.cache.a;
        mark.reset();
        // Points are fractions of the side: at gravitation 0 they are (0.2,0.5), (0.4,0.7),
        // (0.8,0.3); at 1 every y is 0.5, giving the flat dash.
        mark.moveTo(side * 0.2F, side * lerp(0.5F, 0.5F, gravitation));
        mark.lineTo(side * lerp(0.4F, 0.5F, gravitation), side * lerp(0.7F, 0.5F, gravitation));
        mark.lineTo(side * 0.8F, side * lerp(0.3F, 0.5F, gravitation));
        android.graphics.PathMeasure measure = this.cache.b;
        measure.setPath(mark.internalPath, false);
        GraphicsPath part = this.cache.c;
        part.reset();
        // Only the first fraction of the mark's length is copied into part, so a fraction of 0.5
        // draws half the tick.
        measure.getSegment(0.0F, measure.getLength() * fraction, part.internalPath, true);
        scope.drawPath(part, colorOf(this.checkColor), 1.0F, this.checkStroke);
        return fv5.a;
    }
}
