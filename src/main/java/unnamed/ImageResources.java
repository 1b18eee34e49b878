package unnamed;

/**
 * painterResource under another file-class name. The members are one-line delegates (IconPolicy draws icons, ResourceBitmapPainter
 * loads resources).
 */
public final class ImageResources {
    private ImageResources() {
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }
}
