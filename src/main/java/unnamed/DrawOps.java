package unnamed;

/**
 * The DrawScope draw calls with Kotlin's default masks, under the holder name the mask drawer and
 * the overscroll effect call them by (bodies in DrawScope).
 */
public final class DrawOps {
    private DrawOps() {
    }

    /** drawRect(color, topLeft, size, alpha) with the default mask (see DrawScope.N). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope.N(scope, color, topLeft, size, alpha, mask);
    }

    /** drawCircle(color, radius, center, alpha, style) with the default mask (see DrawScope.p). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawScope.p(scope, color, radius, center, alpha, style, mask);
    }

    /** drawLine(color, start, end, width) with the default mask and a butt cap (see DrawScope.I0). */
    public static void drawLineDefaults(DrawScope scope, long color, long start, long end, float width, int mask) {
        DrawScope.I0(scope, color, start, end, width, 0, null, mask | 0x10);
    }
}
