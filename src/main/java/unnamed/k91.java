package unnamed;

/**
 * The standard easings in build-A letters (EasingKt), in the library's declaration order:
 * a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear.
 */
public final class k91 {
    public static final j91 a = bezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final j91 b = bezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final j91 c = bezier(0.4f, 0.0f, 1.0f, 1.0f);
    public static final j91 d = fraction -> fraction;

    private k91() {
    }

    private static j91 bezier(float x1, float y1, float x2, float y2) {
        androidx.compose.animation.core.CubicBezierEasing curve = new androidx.compose.animation.core.CubicBezierEasing(x1, y1, x2, y2);
        return curve::transform;
    }
}
