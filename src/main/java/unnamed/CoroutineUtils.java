package unnamed;

/**
 * A file-class of mixed helpers; the members here are painterResource under its names in these
 * files (painterResource, loadPainter, y0): the drawable resource as a remembered bitmap painter.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** painterResource(id). */
    public static fb3 painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** painterResource(id). */
    public static fb3 loadPainter(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** painterResource(id). */
    public static fb3 y0(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }
}
