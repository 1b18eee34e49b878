package unnamed;

/**
 * The drawing receiver (DrawScope): draws shapes, paths and images onto the current canvas in
 * pixels, with the draw context giving the canvas and the size. Offsets and sizes are packed float
 * pairs (x or width in the high 32 bits). The statics are Kotlin's default-argument forms: a set
 * mask bit means that argument was left out and its default applies.
 */
public interface DrawScope extends ScreenDensity, PaintScope {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, GraphicsColorFilter colorFilter, int filterQuality);

    void drawBrushPath(GraphicsPath path, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(GraphicsPath path, long color, float alpha, DrawStyle style);

    void drawBrushRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    /** The size of the area being drawn. */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /** The centre of the area being drawn. */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Build-A letters: J toPx, g size, m0 centre. */
    default float J(float dp) {
        return toPx(dp);
    }

    default long g() {
        return getSize();
    }

    default long m0() {
        return getCenter();
    }

    default float P0(float px) {
        return toDp(px);
    }

    /** The size left from offset to the far corner of the area. */
    static long sizeFrom(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** drawLine(color, start, end, width, cap, pathEffect) with defaults: bit 8 width 0, bit 16 cap butt. */
    static void I0(DrawScope scope, long color, long start, long end, float width, int cap, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : width, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, Object pathEffect, int mask) {
        I0(scope, color, start, end, width, cap, pathEffect, mask);
    }

    /** drawRect(color, topLeft, size, alpha) with defaults: bit 2 origin, bit 4 the rest of the area, bit 8 alpha 1. */
    static void N(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, start, (mask & 4) != 0 ? sizeFrom(scope.getSize(), start) : size, (mask & 8) != 0 ? 1.0f : alpha, 3);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults: bit 2 origin, bit 16 fill. */
    static void o0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, start, size, cornerRadius, (mask & 0x10) != 0 ? null : (DrawStyle) style);
    }

    /** drawCircle(color, radius, center, alpha, style) with defaults: bit 2 half the smaller side, bit 4 the centre, bit 16 fill. */
    static void p(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size))) / 2.0f : radius;
        scope.drawCircle(color, r, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? null : (DrawStyle) style);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, filter, quality) with defaults: bit 2 origin, bit 32 alpha 1, bit 128 no filter. */
    static void drawBitmapWithSize(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        scope.drawImage((ImageBitmap) image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset,
                (mask & 0x20) != 0 ? 1.0f : alpha, (mask & 0x80) != 0 ? null : (GraphicsColorFilter) colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }
}
