package unnamed;

/**
 * The colour-scheme helpers in build-A letters: a is LocalColorScheme (the same local as
 * LocalColors.key); d reads a key token's role from a scheme, e reads it from the scheme of the
 * composition, a(scheme, background) is contentColorFor.
 */
public final class id0 {
    public static final g91 a = LocalColors.key;

    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;

    /** Background roles and the content role that goes on each (contentColorFor's table). */
    private static final hd0[][] CONTENT_PAIRS = {
            {hd0.Primary, hd0.OnPrimary},
            {hd0.Secondary, hd0.OnSecondary},
            {hd0.Tertiary, hd0.OnTertiary},
            {hd0.Background, hd0.OnBackground},
            {hd0.Error, hd0.OnError},
            {hd0.PrimaryContainer, hd0.OnPrimaryContainer},
            {hd0.SecondaryContainer, hd0.OnSecondaryContainer},
            {hd0.TertiaryContainer, hd0.OnTertiaryContainer},
            {hd0.ErrorContainer, hd0.OnErrorContainer},
            {hd0.InverseSurface, hd0.InverseOnSurface},
            {hd0.Surface, hd0.OnSurface},
            {hd0.SurfaceVariant, hd0.OnSurfaceVariant},
            {hd0.SurfaceBright, hd0.OnSurface},
            {hd0.SurfaceContainer, hd0.OnSurface},
            {hd0.SurfaceContainerHigh, hd0.OnSurface},
            {hd0.SurfaceContainerHighest, hd0.OnSurface},
            {hd0.SurfaceContainerLow, hd0.OnSurface},
            {hd0.SurfaceContainerLowest, hd0.OnSurface},
            {hd0.SurfaceDim, hd0.OnSurface},
    };

    private id0() {
    }

    /** The colour of the token's role in scheme. */
    public static long d(ColorPalette scheme, hd0 token) {
        return token.colorIn(scheme);
    }

    /** The colour of the token's role in the composition's colour scheme. */
    public static long e(hd0 token, ComposerHandle composer) {
        return token.colorIn((ColorPalette) composer.consume(a));
    }

    /**
     * contentColorFor(background): the "on" colour of the scheme role the background is, or
     * Color.Unspecified when the background is none of the scheme's roles.
     */
    public static long a(ColorPalette scheme, long background) {
        for (int i = 0; i < CONTENT_PAIRS.length; i++) {
            if (CONTENT_PAIRS[i][0].colorIn(scheme) == background) {
                return CONTENT_PAIRS[i][1].colorIn(scheme);
            }
        }
        return UNSPECIFIED;
    }

    /**
     * contentColorFor(background) in composition: the scheme's "on" colour for the background, or
     * the current LocalContentColor when the background is none of the scheme's roles.
     */
    public static long b(long background, ss1 composer) {
        long content = a((ColorPalette) composer.consume(a), background);
        return content != UNSPECIFIED ? content : ((ColorOps) composer.consume(ll0.a)).value;
    }
}
