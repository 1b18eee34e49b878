/*
 * Defines a LocalKey that holds the current typography tokens and resolves a TypographyKey to the
 * matching TextStyle from those tokens. TYPOGRAPHY is the same instance as colorKey, so consuming
 * either key reads the same provided value.
 */
package unnamed;

public abstract class ColorSchemeKt
{
    /**
     * getTextStyle casts the value consumed under this key to TypographyTokens, so any other value
     * type fails with ClassCastException.
     */
    public static final LocalKey colorKey;
    /** colorKey under the name the board-list rows read typography by. */
    public static final LocalKey TYPOGRAPHY;
    /** The theme's typography local (the one the theme provides), read by the part badges. */
    public static final g91 localTypography = TypographyLocals.LOCAL;
    
    static {
        final DefaultValueFactory p = new DefaultValueFactory(9);
        colorKey = new LocalKey(1, p);
        // Same object, not a copy, so providing a value under one name provides it under both.
        TYPOGRAPHY = colorKey;
    }

    // Maps each key to its style in the current typography.
    public static final TextStyle getTextStyle(final TypographyKey key, final Composer composer) {
        // Tokens are consumed afresh on each call. Ordinals 0 to 14 give the base styles, and 15
        // to 29 give their Emphasized counterparts in the same order. For example, ordinal 16 is 1
        // + 15, which selects bodyMediumEmphasized.
        final TypographyTokens typographyTokens = (TypographyTokens) composer.consume(ColorSchemeKt.colorKey);
        switch (key.ordinal()) {
            case 0: {
                return typographyTokens.bodyLarge;
            }

            case 1: {
                return typographyTokens.bodyMedium;
            }

            case 2: {
                return typographyTokens.bodySmall;
            }

            case 3: {
                return typographyTokens.displayLarge;
            }

            case 4: {
                return typographyTokens.displayMedium;
            }

            case 5: {
                return typographyTokens.displaySmall;
            }

            case 6: {
                return typographyTokens.headlineLarge;
            }

            case 7: {
                return typographyTokens.headlineMedium;
            }

            case 8: {
                return typographyTokens.headlineSmall;
            }

            case 9: {
                return typographyTokens.labelLarge;
            }

            case 10: {
                return typographyTokens.labelMedium;
            }

            case 11: {
                return typographyTokens.labelSmall;
            }

            case 12: {
                return typographyTokens.titleLarge;
            }

            case 13: {
                return typographyTokens.titleMedium;
            }

            case 14: {
                return typographyTokens.titleSmall;
            }

            case 15: {
                return typographyTokens.bodyLargeEmphasized;
            }

            case 16: {
                return typographyTokens.bodyMediumEmphasized;
            }

            case 17: {
                return typographyTokens.bodySmallEmphasized;
            }

            case 18: {
                return typographyTokens.displayLargeEmphasized;
            }

            case 19: {
                return typographyTokens.displayMediumEmphasized;
            }

            case 20: {
                return typographyTokens.displaySmallEmphasized;
            }

            case 21: {
                return typographyTokens.headlineLargeEmphasized;
            }

            case 22: {
                return typographyTokens.headlineMediumEmphasized;
            }

            case 23: {
                return typographyTokens.headlineSmallEmphasized;
            }

            case 24: {
                return typographyTokens.labelLargeEmphasized;
            }

            case 25: {
                return typographyTokens.labelMediumEmphasized;
            }

            case 26: {
                return typographyTokens.labelSmallEmphasized;
            }

            case 27: {
                return typographyTokens.titleLargeEmphasized;
            }

            case 28: {
                return typographyTokens.titleMediumEmphasized;
            }

            case 29: {
                return typographyTokens.titleSmallEmphasized;
            }

            // An ordinal beyond 29 reaches unexpectedBranch and returns null.
            default: {
                Exceptions.unexpectedBranch();
                return null;
            }
        }
    }
}
