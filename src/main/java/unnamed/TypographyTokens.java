package unnamed;

/**
 * The typography as the token-reading files name it. Same fields as Typography.
 */
public abstract class TypographyTokens extends Typography2 {
    public TypographyTokens(x35[] styles) {
        super(styles);
    }
}
