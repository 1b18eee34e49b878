package unnamed;

/** LocalTypography under the holder name some settings and thread rows read it by (TypographyLocals.LOCAL). */
public final class LocalTypography {
    public static final g91 typography = TypographyLocals.LOCAL;
    public static final g91 localTypography = TypographyLocals.LOCAL;

    private LocalTypography() {
    }
}
