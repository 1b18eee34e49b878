package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalColorScheme: the composition local holding the colour scheme (a gd0, which is also the
 * ColorScheme, ColorPalette and AppColors the screens cast it to). The app theme provides it
 * around the whole content; where nothing provides it, the app's light scheme is read. Every
 * field name below is this one local under the name some file uses (id0.a in build A).
 */
public final class LocalColors {
    public static final g91 key = new g91(0, new DefaultScheme());
    public static final g91 local = key;
    public static final g91 colorScheme = key;
    public static final g91 LOCAL = key;
    public static final g91 localColorScheme = key;
    public static final g91 a = key;
    public static final g91 colors = key;
    public static final g91 scheme = key;
    public static final g91 LocalScheme = key;
    public static final g91 LocalColorScheme = key;
    public static final g91 current = key;
    public static final g91 colorsLocal = key;
    public static final g91 CURRENT = key;
    public static final g91 palette = key;
    public static final g91 localColors = key;
    public static final g91 KEY = key;

    private LocalColors() {
    }

    /**
     * lightColorScheme(48 roles in ColorPalette's field order, default masks): a set mask bit (role
     * i in mask1 below 32, in mask2 from 32) takes the app's light scheme role instead of the value.
     */
    public static gd0 create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask1, int mask2) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
        long[] roles = ColorDefaults2.lightTypography.roles();
        for (int i = 0; i < given.length; i++) {
            boolean useDefault = i < 32 ? (mask1 >> i & 1) != 0 : (mask2 >> (i - 32) & 1) != 0;
            if (!useDefault) {
                roles[i] = given[i];
            }
        }
        return new gd0(roles);
    }

    /** The colour of token's role in scheme. */
    public static long resolve(ColorScheme scheme, hd0 token) {
        return ColorSchemeLocals.colorFor(scheme, token);
    }

    /** The colour token names in the composition's current scheme (ColorSchemeKeyTokens.value). */
    public static long resolve(hd0 token, ComposerHandle composer) {
        return ThemeColorLookup.resolve(token, composer);
    }

    /** The default: the app's light colour scheme, read on first need. */
    static final class DefaultScheme implements Function0 {
        @Override
        public Object invoke() {
            return ColorDefaults2.lightTypography;
        }
    }
}
