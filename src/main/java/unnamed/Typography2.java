package unnamed;

/**
 * The Material typography under the name the site-card settings and the theme's restart block
 * cast the typography local's value to. Same fields as Typography; TypographyTokens (and so every
 * typography the theme provides) is one.
 */
public abstract class Typography2 extends Typography {
    public Typography2(x35[] styles) {
        super(styles);
    }
}
