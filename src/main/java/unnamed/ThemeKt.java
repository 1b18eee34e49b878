package unnamed;

/**
 * MaterialTheme accessors under the library file-class name: colorScheme and typography of the composition.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** MaterialTheme.colorScheme: the scheme the composition provides. */
    public static gd0 colorScheme(ComposerHandle composer) {
        return (gd0) composer.consume(LocalColors.key);
    }

    /** MaterialTheme.typography: the typography the composition provides. */
    public static Typography typography(ComposerHandle composer) {
        return (Typography) composer.consume(xt5.a);
    }
}
