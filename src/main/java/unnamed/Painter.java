package unnamed;

/**
 * Painter under its readable name: the type painters are declared by (fb3, the build-A painter,
 * and every resource painter are Painters). remember(id) is painterResource(id): the drawable
 * resource (a PNG) decoded from the composition's Context as a bitmap painter, remembered in the
 * composition.
 */
public abstract class Painter {
    /** painterResource(id). */
    public static ResourceBitmapPainter remember(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }
}
