package unnamed;

/** LocalTypography under the holder name some dialogs read their text styles by (TypographyLocals.LOCAL). */
public final class AppTypographyLocal {
    public static final g91 LOCAL = TypographyLocals.LOCAL;

    private AppTypographyLocal() {
    }
}
