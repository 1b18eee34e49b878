/*
 * Each constant names one colour role and carries its fixed slot, so a component can keep a
 * constant and resolve the actual colour later against whichever palette it is given.
 */
package unnamed;

/**
 * Build-A name of the colour scheme key tokens: which role of a scheme a component uses.
 * colorIn(scheme) reads that role.
 */
public enum hd0 {
    /**
     * Role numbers run 0 to 47 and match declaration order, but lookups use the stored role and
     * never the ordinal.
     */
    Primary(0),
    OnPrimary(1),
    PrimaryContainer(2),
    OnPrimaryContainer(3),
    InversePrimary(4),
    Secondary(5),
    OnSecondary(6),
    SecondaryContainer(7),
    OnSecondaryContainer(8),
    Tertiary(9),
    OnTertiary(10),
    TertiaryContainer(11),
    OnTertiaryContainer(12),
    Background(13),
    OnBackground(14),
    Surface(15),
    OnSurface(16),
    SurfaceVariant(17),
    OnSurfaceVariant(18),
    SurfaceTint(19),
    InverseSurface(20),
    InverseOnSurface(21),
    Error(22),
    OnError(23),
    ErrorContainer(24),
    OnErrorContainer(25),
    Outline(26),
    OutlineVariant(27),
    Scrim(28),
    SurfaceBright(29),
    SurfaceContainer(30),
    SurfaceContainerHigh(31),
    SurfaceContainerHighest(32),
    SurfaceContainerLow(33),
    SurfaceContainerLowest(34),
    SurfaceDim(35),
    PrimaryFixed(36),
    PrimaryFixedDim(37),
    OnPrimaryFixed(38),
    OnPrimaryFixedVariant(39),
    SecondaryFixed(40),
    SecondaryFixedDim(41),
    OnSecondaryFixed(42),
    OnSecondaryFixedVariant(43),
    TertiaryFixed(44),
    TertiaryFixedDim(45),
    OnTertiaryFixed(46),
    OnTertiaryFixedVariant(47);

    /** Index of the role in ColorPalette's field order. */
    public final int role;

    hd0(int role) {
        this.role = role;
    }

    /**
     * Indexes the palette's roles array by role; for example, OnTertiaryFixedVariant reads index
     * 47, so an array shorter than 48 entries throws ArrayIndexOutOfBoundsException for the later
     * roles.
     */
    public final long colorIn(ColorPalette scheme) {
        return scheme.roles()[this.role];
    }
}
