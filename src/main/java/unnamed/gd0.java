package unnamed;

/**
 * Build-A name of the Material colour scheme: ((gd0) composer.k(id0.a)).s etc. Its letters are
 * the roles in field order (a primary ... s onSurfaceVariant ... w error ... G
 * surfaceContainerHighest). It is the one concrete scheme class, so the same object is also a
 * ColorScheme and a ColorPalette (and the AppColors and ThemeTokens the app screens read, and
 * the build-B r70). a0 caches the button colours built from the scheme.
 */
public final class gd0 extends r70 {
    public final long h;
    public final long i;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long r;
    public final long u;
    public final long v;
    public final long A;
    public final long C;
    public final long F;
    public final long G;
    /** Default button colours derived from this scheme, built on first use. */
    public s70 a0;

    public gd0(long[] roles) {
        super(roles);
        this.h = roles[7];
        this.i = roles[8];
        this.l = roles[11];
        this.m = roles[12];
        this.n = roles[13];
        this.o = roles[14];
        this.p = roles[15];
        this.r = roles[17];
        this.u = roles[20];
        this.v = roles[21];
        this.A = roles[26];
        this.C = roles[28];
        this.F = roles[31];
        this.G = roles[32];
    }

    /** The scheme with all 48 roles given in field order. */
    public gd0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant});
    }
}
