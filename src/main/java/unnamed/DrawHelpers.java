package unnamed;

/**
 * DrawScope's brush draw calls in Kotlin's default-argument form: a set mask bit means that
 * argument was left out and its default applies (alpha 1, the Fill style, the whole area).
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawPath(path, brush, alpha, style): mask bit 4 alpha, bit 8 style. */
    public static void drawPathDefault(DrawScope scope, GraphicsPath path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? Fill.INSTANCE : style, 3);
    }

    /** drawRect(brush, topLeft, size, alpha, style): mask bit 2 origin, bit 4 the rest of the area, bit 8 alpha, bit 16 style. */
    public static void drawRectDefault(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? DrawScope.sizeFrom(scope.getSize(), start) : size;
        scope.drawBrushRect(brush, start, extent, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? Fill.INSTANCE : style);
    }
}
