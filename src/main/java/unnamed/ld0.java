package unnamed;

/** Build-A colour spaces: e is sRGB, the space the veil colour animates in. */
public final class ld0 {
    public static final gy3 e = (red, green, blue, alpha) -> ColorOps.fromArgb(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));

    private ld0() {
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }
}
