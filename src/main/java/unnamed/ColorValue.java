package unnamed;

/**
 * A colour boxed as a value (Color): value is the packed colour ColorOps reads (an sRGB colour is
 * 0xAARRGGBB in the high 32 bits). The statics are the colour helpers under the names these files
 * use; combine(front, back) draws front over back (compositeOver).
 */
public final class ColorValue {
    public static final long Transparent = ColorOps.TRANSPARENT;
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;
    public static final long CLEAR = ColorOps.TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** An sRGB colour from components in 0..1. */
    public ColorValue(float red, float green, float blue, float alpha) {
        this(pack(red, green, blue, alpha));
    }

    public final long getValue() {
        return this.value;
    }

    static long pack(float red, float green, float blue, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        int r = Math.round(Math.max(0.0f, Math.min(1.0f, red)) * 255.0f);
        int g = Math.round(Math.max(0.0f, Math.min(1.0f, green)) * 255.0f);
        int b = Math.round(Math.max(0.0f, Math.min(1.0f, blue)) * 255.0f);
        return ColorOps.fromArgb((a << 24) | (r << 16) | (g << 8) | b);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    /** front composited over back (source-over in sRGB): the colour seen where front covers back. */
    public static long combine(long front, long back) {
        float fa = ColorOps.alpha(front);
        float ba = ColorOps.alpha(back);
        float a = fa + ba * (1.0f - fa);
        if (a == 0.0f) {
            return ColorOps.TRANSPARENT;
        }
        float r = (ColorOps.red(front) * fa + ColorOps.red(back) * ba * (1.0f - fa)) / a;
        float g = (ColorOps.green(front) * fa + ColorOps.green(back) * ba * (1.0f - fa)) / a;
        float b = (ColorOps.blue(front) * fa + ColorOps.blue(back) * ba * (1.0f - fa)) / a;
        return pack(r, g, b, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ColorOps.asString(this.value);
    }
}
