package unnamed;

/**
 * The Material 3 baseline type scale (TypographyTokens) in build-A letters, alphabetical as the
 * tokens are: a..c BodyLarge/Medium/Small, d..f DisplayLarge/Medium/Small, g..i
 * HeadlineLarge/Medium/Small, j..l LabelLarge/Medium/Small, m..o TitleLarge/Medium/Small. Each is
 * the default text style with the token's size, line height, weight and tracking (in sp); the
 * default Typography (WindowAdapterFactory kind 3) is built from them.
 */
public final class yt5 {
    private yt5() {
    }

    /** A TextUnit in sp, packed as the text styles keep it. */
    static long sp(float value) {
        return ResultKt.pack(value, 4294967296L);
    }

    static x35 style(float size, float lineHeight, FontWeight weight, float tracking) {
        return new hk4(ColorOps.UNSPECIFIED, sp(size), weight, null, sp(tracking), TextStyle.UNSPECIFIED_ALIGN,
                sp(lineHeight), null, null, ColorOps.UNSPECIFIED);
    }

    public static final x35 a = style(16.0f, 24.0f, FontWeight.Normal, 0.5f);
    public static final x35 b = style(14.0f, 20.0f, FontWeight.Normal, 0.25f);
    public static final x35 c = style(12.0f, 16.0f, FontWeight.Normal, 0.4f);
    public static final x35 d = style(57.0f, 64.0f, FontWeight.Normal, -0.25f);
    public static final x35 e = style(45.0f, 52.0f, FontWeight.Normal, 0.0f);
    public static final x35 f = style(36.0f, 44.0f, FontWeight.Normal, 0.0f);
    public static final x35 g = style(32.0f, 40.0f, FontWeight.Normal, 0.0f);
    public static final x35 h = style(28.0f, 36.0f, FontWeight.Normal, 0.0f);
    public static final x35 i = style(24.0f, 32.0f, FontWeight.Normal, 0.0f);
    public static final x35 j = style(14.0f, 20.0f, FontWeight.Medium, 0.1f);
    public static final x35 k = style(12.0f, 16.0f, FontWeight.Medium, 0.5f);
    public static final x35 l = style(11.0f, 16.0f, FontWeight.Medium, 0.5f);
    public static final x35 m = style(22.0f, 28.0f, FontWeight.Normal, 0.0f);
    public static final x35 n = style(16.0f, 24.0f, FontWeight.Medium, 0.15f);
    public static final x35 o = style(14.0f, 20.0f, FontWeight.Medium, 0.1f);
}
