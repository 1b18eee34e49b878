package unnamed;

/**
 * Moves scheme colours from a reference colour (a role of the light base scheme) towards a theme's
 * chosen colour: every colour keeps its own brightness, takes the hue turned by the angle between
 * reference and target, and its saturation scaled by their ratio. valid is true when the target is
 * the reference itself, so that remapping would change nothing.
 */
public final class ColorRemapper {
    public final long reference;
    public final long target;
    public final boolean valid;
    private final float hueShift;
    private final float saturationScale;

    public ColorRemapper(long reference, long target) {
        this.reference = reference;
        this.target = target;
        int referenceArgb = ObjectsUtil.toArgb(reference);
        int targetArgb = ObjectsUtil.toArgb(target);
        this.valid = (referenceArgb | 0xff000000) == (targetArgb | 0xff000000);
        float[] from = toHsv(referenceArgb);
        float[] to = toHsv(targetArgb);
        this.hueShift = to[0] - from[0];
        // A grey reference has no hue to measure from; the target's saturation is then used as is.
        this.saturationScale = from[1] > 0.001f ? to[1] / from[1] : -to[1];
    }

    public final long map(long color) {
        if (this.valid) {
            return color;
        }
        int argb = ObjectsUtil.toArgb(color);
        float[] hsv = toHsv(argb);
        float hue = (hsv[0] + this.hueShift) % 360.0f;
        if (hue < 0.0f) {
            hue += 360.0f;
        }
        float saturation = this.saturationScale < 0.0f ? -this.saturationScale : hsv[1] * this.saturationScale;
        saturation = Math.max(0.0f, Math.min(1.0f, saturation));
        int rgb = fromHsv(hue, saturation, hsv[2]);
        return ObjectsUtil.argbToLong((argb & 0xff000000) | rgb);
    }

    private static float[] toHsv(int argb) {
        float r = ((argb >> 16) & 0xff) / 255.0f;
        float g = ((argb >> 8) & 0xff) / 255.0f;
        float b = (argb & 0xff) / 255.0f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float hue;
        if (delta == 0.0f) {
            hue = 0.0f;
        } else if (max == r) {
            hue = 60.0f * (((g - b) / delta) % 6.0f);
        } else if (max == g) {
            hue = 60.0f * ((b - r) / delta + 2.0f);
        } else {
            hue = 60.0f * ((r - g) / delta + 4.0f);
        }
        if (hue < 0.0f) {
            hue += 360.0f;
        }
        return new float[]{hue, max == 0.0f ? 0.0f : delta / max, max};
    }

    private static int fromHsv(float hue, float saturation, float value) {
        float c = value * saturation;
        float x = c * (1.0f - Math.abs((hue / 60.0f) % 2.0f - 1.0f));
        float m = value - c;
        float r;
        float g;
        float b;
        if (hue < 60.0f) {
            r = c; g = x; b = 0.0f;
        } else if (hue < 120.0f) {
            r = x; g = c; b = 0.0f;
        } else if (hue < 180.0f) {
            r = 0.0f; g = c; b = x;
        } else if (hue < 240.0f) {
            r = 0.0f; g = x; b = c;
        } else if (hue < 300.0f) {
            r = x; g = 0.0f; b = c;
        } else {
            r = c; g = 0.0f; b = x;
        }
        int ri = Math.round((r + m) * 255.0f);
        int gi = Math.round((g + m) * 255.0f);
        int bi = Math.round((b + m) * 255.0f);
        return (ri << 16) | (gi << 8) | bi;
    }
}
