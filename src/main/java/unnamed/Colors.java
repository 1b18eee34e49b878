package unnamed;

/**
 * Packed colours and the standard easing curves under one holder name: BLACK / Black,
 * TRANSPARENT, alpha, withAlpha / copyWithAlpha (Color.copy(alpha = ...)) over ColorOps' packed
 * longs, and the motion curves the tab and state-layer transitions read (fadeInCurve,
 * fadeOutCurve, slideCurve, easing). CardContent also carries a card's colour set typed with
 * this name; it is only handed on to the card scope.
 */
public class Colors {
    /** Stability marker read and dropped by callers. */
    public static final int stable = 0;

    public static final long BLACK = ColorOps.BLACK;
    public static final long Black = ColorOps.BLACK;
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;

    /** FastOutSlowIn: the standard curve, used for the slide of a tab change. */
    public static final EasingCurve slideCurve = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearOutSlowIn: incoming elements fade in on it. */
    public static final EasingCurve fadeInCurve = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    /** FastOutLinearIn: outgoing elements fade out on it. */
    public static final EasingCurve fadeOutCurve = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    /** Linear easing of the state-layer (hover, focus, drag) alpha animations. */
    public static final EasingCurve easing = new CubicBezier(0.0f, 0.0f, 1.0f, 1.0f);

    public static float alpha(long color) {
        return ColorOps.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    /**
     * A cubic Bezier easing from (0,0) to (1,1) with control points (a,b) and (c,d): transform
     * finds the curve parameter whose x is the time fraction (bisection) and returns its y.
     */
    public static final class CubicBezier implements EasingCurve {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float evaluate(float p1, float p2, float t) {
            float u = 1.0f - t;
            return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0.0f) {
                return 0.0f;
            }
            if (fraction >= 1.0f) {
                return 1.0f;
            }
            float low = 0.0f;
            float high = 1.0f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (low + high) * 0.5f;
                float x = evaluate(this.a, this.c, t);
                if (Math.abs(x - fraction) < 1.0e-5f) {
                    break;
                }
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return evaluate(this.b, this.d, t);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof CubicBezier)) {
                return false;
            }
            CubicBezier o = (CubicBezier) other;
            return this.a == o.a && this.b == o.b && this.c == o.c && this.d == o.d;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
        }
    }
}
