package unnamed;

/**
 * A colour as a value object over its packed long (Color). An sRGB colour keeps its ARGB bytes in
 * the high 32 bits (alpha in bits 56..63) and 0 in the low bits; the unspecified colour is 16. The
 * static helpers work on the packed long directly, as the callers pass the raw value around.
 * The int constants (marker, MARKER, mask, k, unspecified, DEFAULT_COLOR) are the compiler's
 * stability markers, read and dropped by callers.
 */
public class ColorOps {
    public static final int marker = 0;
    public static final int MARKER = 0;
    public static final int mask = 0;
    public static final int k = 0;
    public static final int unspecified = 0;
    public static final int DEFAULT_COLOR = 0;

    public static final long BLACK = 0xff000000L << 32;
    public static final long WHITE = 0xffffffffL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long UNSET = UNSPECIFIED;
    public static final long Transparent = TRANSPARENT;
    public static final long clear = TRANSPARENT;
    /** Build-A companion letters: b Black, f White. */
    public static final long b = BLACK;
    public static final long f = WHITE;
    /** The default colour of text and shadows when nothing is provided. */
    public static final long DEFAULT = BLACK;
    public static final long defaultColor = UNSPECIFIED;
    public static final long defaultColors = UNSPECIFIED;
    /** Red outline of layout bounds in the debug draw. */
    public static final long boundsColor = 0xffff0000L << 32;
    /** Two-tone ring of the selection handle: dark outside, light inside. */
    public static final long ringOuter = 0x99000000L << 32;
    public static final long ringInner = WHITE;
    /** Text colour on dark backgrounds and on light ones. */
    public static final long LIGHT_TEXT = WHITE;
    public static final long DARK_TEXT = 0xde000000L << 32;
    /** Ends of the fading scrim gradient. */
    public static final long base = 0x00000000L << 32;
    public static final long shade = 0x66000000L << 32;
    /** ValueFactory reuses this wrapper for durations: zero and infinite raw duration values. */
    public static final long ZERO = 0L;
    public static final long INFINITE = Long.MAX_VALUE;

    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    /** Whether the colour is a plain sRGB colour (colour-space id 0 in the low bits). */
    public static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0L;
    }

    public static float alpha(long color) {
        return isSrgb(color) ? (float) ((color >>> 56) & 0xffL) / 255.0f : 0.0f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float sizeOf(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return isSrgb(color) ? (float) ((color >>> 48) & 0xffL) / 255.0f : 0.0f;
    }

    public static float green(long color) {
        return isSrgb(color) ? (float) ((color >>> 40) & 0xffL) / 255.0f : 0.0f;
    }

    public static float blue(long color) {
        return isSrgb(color) ? (float) ((color >>> 32) & 0xffL) / 255.0f : 0.0f;
    }

    /** The same colour with alpha replaced; a colour that is not sRGB is returned unchanged. */
    public static long withAlpha(float alpha, long color) {
        if (!isSrgb(color)) {
            return color;
        }
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        long a = (long) Math.round(clamped * 255.0f) & 0xffL;
        return (a << 56) | (color & 0x00ffffffffffffffL);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long withSize(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Build-A name of withAlpha. */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The colour packed from 0xAARRGGBB. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The colour as 0xAARRGGBB for android.graphics; the unspecified colour gives 0. */
    public static int toArgb(long color) {
        return isSrgb(color) ? (int) (color >>> 32) : 0;
    }

    /** "Color(r, g, b, a, colour space)" as the value class prints itself. */
    public static String asString(long color) {
        if (!isSrgb(color)) {
            return "Color(0.0, 0.0, 0.0, 0.0, Unspecified)";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String colorToString(long color) {
        return asString(color);
    }

    public static String format(long color) {
        return asString(color);
    }

    public static String i(long color) {
        return asString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOps && ((ColorOps) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return asString(this.value);
    }
}
