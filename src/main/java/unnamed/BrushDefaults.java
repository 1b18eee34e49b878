package unnamed;

/**
 * The unread badge's brush when the theme stores no colour for it: the scheme's primaryContainer,
 * the fallback the theme editor previews too.
 */
public final class BrushDefaults {
    private BrushDefaults() {
    }

    public static Brush defaultBrush(Composer composer) {
        return new SolidBrush(((ThemeTokens) composer.consume(ThemeLocals.colorScheme)).primaryContainer);
    }
}
