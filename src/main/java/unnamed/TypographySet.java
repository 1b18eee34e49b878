package unnamed;

/**
 * The typography under another screen-level name; ColorScheme3 is the concrete one. Same fields as Typography.
 */
public abstract class TypographySet extends AppTypography {
    public TypographySet(x35[] styles) {
        super(styles);
    }
}
