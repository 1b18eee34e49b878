package unnamed;

/**
 * MaterialTheme under the holder name the data-storage screen reads the theme by: typography and
 * colours of the composition (the typography and colour-scheme locals the app theme provides).
 */
public final class ThemeHolder {
    private ThemeHolder() {
    }

    /** MaterialTheme.typography. */
    public static Typography typography(ComposerHandle composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL);
    }

    /** MaterialTheme.colorScheme, as the app's colour roles. */
    public static AppColors colors(ComposerHandle composer) {
        return (AppColors) composer.consume(LocalColors.key);
    }
}
