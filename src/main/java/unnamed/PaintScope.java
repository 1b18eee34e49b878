package unnamed;

/**
 * The draw scope as draw lambdas receive it under this name (the receiver of drawBehind /
 * drawWithContent blocks). Every DrawScope is one; the static helpers are the drawing calls with
 * Kotlin's default-argument masks, whose one body is DrawScope's.
 */
public interface PaintScope extends ScreenDensity {
    /** The size of the drawing area, packed as two floats (width high, height low). */
    long getSize();

    /** The DrawScope that draws for scope: a build-A draw scope (jd2) draws through its node's scope. */
    static DrawScope asDrawScope(PaintScope scope) {
        return scope instanceof jd2 ? ((jd2) scope).content : (DrawScope) scope;
    }

    /** drawRect(color, topLeft, size, alpha): bit 2 origin, bit 4 the rest of the area, bit 8 alpha 1. */
    static void drawRect(PaintScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope.N(asDrawScope(scope), color, topLeft, size, alpha, mask);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style): bit 2 origin, bit 4 the rest of the area, bit 8
     * alpha 1, bit 16 fill.
     */
    static void drawBrushRectDefault(PaintScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope draw = asDrawScope(scope);
        long start = (mask & 2) != 0 ? 0L : topLeft;
        draw.drawBrushRect(brush, start, (mask & 4) != 0 ? DrawScope.sizeFrom(draw.getSize(), start) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 0x10) != 0 || style == null ? Fill.INSTANCE : (DrawStyle) style);
    }

    /** drawCircle(color, radius, center, alpha, style): bit 2 half the smaller side, bit 4 the centre, bit 16 fill. */
    static void drawCircleDefault(PaintScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawScope.p(asDrawScope(scope), color, radius, center, alpha, style, mask);
    }

    /**
     * drawImage(image, topLeft, size, alpha, colorFilter): bit 2 draws at the origin, bit 4 the
     * whole image, bit 8 alpha 1, bit 16 no colour filter.
     */
    static void drawImageDefault(PaintScope scope, Object image, long topLeft, long size, float alpha, Object colorFilter, int mask) {
        ImageBitmap bitmap = (ImageBitmap) image;
        long fullSize = ((long) bitmap.getWidth() << 32) | ((long) bitmap.getHeight() & 0xffffffffL);
        asDrawScope(scope).drawImage(bitmap, 0L, (mask & 4) != 0 ? fullSize : size, (mask & 2) != 0 ? 0L : topLeft,
                (mask & 8) != 0 ? 1.0f : alpha, (mask & 0x10) != 0 ? null : (GraphicsColorFilter) colorFilter, 1);
    }
}
