package unnamed;

/**
 * MaterialTheme accessors: the colour scheme and typography of the composition.
 */
public final class Themes {
    private Themes() {
    }

    /** MaterialTheme.colorScheme: the scheme the composition provides. */
    public static gd0 colors(ComposerHandle composer) {
        return (gd0) composer.consume(LocalColors.key);
    }

    /** MaterialTheme.typography: the typography the composition provides. */
    public static Typography typography(ComposerHandle composer) {
        return (Typography) composer.consume(xt5.a);
    }

    /** MaterialTheme.shapes: the shape scheme the composition provides (LocalShapes, hi4.a). */
    public static ShapeSet shapes(ComposerHandle composer) {
        return (ShapeSet) composer.consume(hi4.a);
    }
}
