/*
 * Builds a gd0 colour scheme from 48 packed colour roles. createLight and createDark both put
 * their arguments into one array in field order, then pass it with the two masks to build. build
 * swaps in a default for each role whose mask bit is set, then wraps that same array in gd0. The
 * defaults are chosen by array position, so the argument order must match the field order. The
 * light and dark creators have the same body, so only the values callers pass make them differ.
 */
package unnamed;

/**
 * Builds the light and dark Material colour schemes from 48 role values in field order; each
 * bit set in mask1 (roles 0-31) or mask2 (roles 32-47) takes the default instead: surfaceTint
 * defaults to primary, the fixed roles to the baseline tonal palette (the same in light and dark).
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    /** Baseline fixed roles (primaryFixed ... onTertiaryFixedVariant) as ARGB. */
    static final long[] FIXED_ARGB = new long[]{0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};

    /**
     * Each argument takes the array slot at its position: primary is 0, surfaceTint is 19, and
     * primaryFixed through onTertiaryFixedVariant are 36 to 47.
     */
    public static gd0 createLight(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask1, int mask2) {
        return build(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, mask1, mask2);
    }

    /**
     * The masks and defaults are handled exactly as in createLight.
     */
    public static gd0 createDark(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask1, int mask2) {
        return build(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, mask1, mask2);
    }

    /**
     * roles is rewritten in place, so the caller's array ends up inside the returned gd0.
     */
    static gd0 build(long[] roles, int mask1, int mask2) {
        for (int i = 0; i < roles.length; i++) {
            // Shift binds tighter than &, so this reads bit i of mask1, or bit i-32 of mask2. For
            // example, i = 40 tests bit 8 of mask2. Only bits 0 to 15 of mask2 are ever read,
            // because roles has 48 entries.
            boolean useDefault = i < 32 ? (mask1 >> i & 1) != 0 : (mask2 >> (i - 32) & 1) != 0;
            if (!useDefault) {
                continue;
            }
            // A set bit on any other role (1-18 or 20-35) leaves the passed value as it is. For i
            // = 36 (primaryFixed), the role becomes FIXED_ARGB[0], 0xFFEADDFF, moved into the high
            // 32 bits.
            if (i == 19) {
                // Copying is safe whatever the loop order, because slot 0 never takes a default
                // and so still holds the passed primary.
                roles[i] = roles[0];
            } else if (i >= 36) {
                // A packed sRGB Color keeps the ARGB value in its high 32 bits.
                roles[i] = FIXED_ARGB[i - 36] << 32;
            }
        }
        // The array passed to gd0 has all 48 roles, with the defaulted ones already filled in.
        return new gd0(roles);
    }
}
