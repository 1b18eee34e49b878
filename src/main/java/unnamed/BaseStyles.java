/*
 * Provides one shared foreground style that specifies nothing: unspecified color, no brush and NaN
 * alpha.
 */
package unnamed;

/** The text foreground with nothing specified (TextForegroundStyle.Unspecified). */
public final class BaseStyles {
    public static final SpanStyleBase UNSPECIFIED = new SpanStyleBase() {
        @Override
        public long color() {
            return ColorOps.UNSPECIFIED;
        }

        @Override
        public Brush brush() {
            return null;
        }

        @Override
        public float alpha() {
            // NaN never equals itself, so code testing this alpha must use Float.isNaN rather than
            // ==.
            return Float.NaN;
        }

        @Override
        public String toString() {
            return "Unspecified";
        }
    };

    private BaseStyles() {
    }
}
