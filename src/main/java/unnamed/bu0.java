package unnamed;

/**
 * Build-B compose helpers in one file-class; Q is painterResource(id): the drawable resource as a
 * remembered bitmap painter (ResourceBitmapPainter).
 */
public final class bu0 {
    private bu0() {
    }

    /** painterResource(id). */
    public static fb3 Q(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }
}
