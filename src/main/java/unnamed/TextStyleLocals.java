package unnamed;

/**
 * The typography local under the name the thread switcher reads it by: the same local object as
 * TypographyLocals.LOCAL, so the theme's typography reaches it too.
 */
public final class TextStyleLocals {
    private TextStyleLocals() {
    }

    public static final g91 localTextStyles = TypographyLocals.LOCAL;
}
