package unnamed;

/**
 * Build-B compose helpers in one file-class; Q is painterResource(id): the drawable resource as a
 * remembered bitmap painter (ResourceBitmapPainter).
 */
public final class bu0 {
    private bu0() {
    }

    /** painterResource(id). */
    public static ResourceBitmapPainter Q(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }
}
