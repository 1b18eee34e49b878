package unnamed;

/**
 * The typography as the app's screens name it. Same fields as Typography.
 */
public abstract class AppTypography extends TypographyTokens {
    public AppTypography(x35[] styles) {
        super(styles);
    }
}
