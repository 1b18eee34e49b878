/*
 * Holds a colour scheme's 48 Material roles as packed long colours. The constructor and roles()
 * use one fixed index order. That lets ColorScheme.copy take roles(), overwrite chosen indexes and
 * build a new scheme from the array. ColorScheme adds other names that read the same array by
 * index.
 */
package unnamed;

/**
 * The Material colour roles of a colour scheme, each a packed Color value (long). The scheme is
 * provided through the colour composition local; callers read the roles they paint with. All
 * instances are gd0s (see ColorScheme), so the same object is read under all three names.
 */
public abstract class ColorPalette {
    /**
     * Each role field's place in this list is its index in the constructor's array and in roles(),
     * starting with primary at 0.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    /**
     * error through onErrorContainer are indexes 22 to 25. ColorScheme.copy never overwrites
     * these, so a copied scheme keeps its source's error roles.
     */
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    /**
     * Index 26. ColorScheme reads it as color23 because its numbering skips the four error roles,
     * so color22 is inverseOnSurface at index 21.
     */
    public final long outline;
    public final long outlineVariant;
    /**
     * Index 28. Like the error roles, copy leaves it as in the source scheme.
     */
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    /**
     * The twelve fixed roles are indexes 36 to 47, which copy's mask2 covers from bit 0; for
     * example primaryFixed is 36 - 32 = bit 4 of mask2.
     */
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    /**
     * Index 47, the last, which gives 48 roles in all.
     */
    public final long onTertiaryFixedVariant;
    /** The toggle card control's default colours, built from this scheme on first use (CardLayouts). */
    public CardColors CardSelectedContent;

    /** Takes the 48 roles in the order of the fields (primary ... onTertiaryFixedVariant). */
    public ColorPalette(long[] roles) {
        // The array needs at least 48 entries, or reading index 47 throws
        // ArrayIndexOutOfBoundsException; extra entries are ignored. Only the values are read, so
        // changing the array later does not reach the scheme.
        this.primary = roles[0];
        this.onPrimary = roles[1];
        this.primaryContainer = roles[2];
        this.onPrimaryContainer = roles[3];
        this.inversePrimary = roles[4];
        this.secondary = roles[5];
        this.onSecondary = roles[6];
        this.secondaryContainer = roles[7];
        this.onSecondaryContainer = roles[8];
        this.tertiary = roles[9];
        this.onTertiary = roles[10];
        this.tertiaryContainer = roles[11];
        this.onTertiaryContainer = roles[12];
        this.background = roles[13];
        this.onBackground = roles[14];
        this.surface = roles[15];
        this.onSurface = roles[16];
        this.surfaceVariant = roles[17];
        this.onSurfaceVariant = roles[18];
        this.surfaceTint = roles[19];
        this.inverseSurface = roles[20];
        this.inverseOnSurface = roles[21];
        this.error = roles[22];
        this.onError = roles[23];
        this.errorContainer = roles[24];
        this.onErrorContainer = roles[25];
        this.outline = roles[26];
        this.outlineVariant = roles[27];
        this.scrim = roles[28];
        this.surfaceBright = roles[29];
        this.surfaceContainer = roles[30];
        this.surfaceContainerHigh = roles[31];
        this.surfaceContainerHighest = roles[32];
        this.surfaceContainerLow = roles[33];
        this.surfaceContainerLowest = roles[34];
        this.surfaceDim = roles[35];
        this.primaryFixed = roles[36];
        this.primaryFixedDim = roles[37];
        this.onPrimaryFixed = roles[38];
        this.onPrimaryFixedVariant = roles[39];
        this.secondaryFixed = roles[40];
        this.secondaryFixedDim = roles[41];
        this.onSecondaryFixed = roles[42];
        this.onSecondaryFixedVariant = roles[43];
        this.tertiaryFixed = roles[44];
        this.tertiaryFixedDim = roles[45];
        this.onTertiaryFixed = roles[46];
        this.onTertiaryFixedVariant = roles[47];
    }

    /** The 48 roles in field order. */
    public final long[] roles() {
        // A new array is made on each call, so copy can overwrite entries without touching this
        // scheme. Its order must match the constructor's; swapping two entries here would swap
        // those roles in every scheme rebuilt from it.
        return new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
    }
}
