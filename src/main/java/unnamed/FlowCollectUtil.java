package unnamed;

/**
 * painterResource under another file-class name. The members are one-line delegates (IconPolicy draws icons, ResourceBitmapPainter
 * loads resources).
 */
public final class FlowCollectUtil {
    private FlowCollectUtil() {
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** The message of an unexpected JSON element (CoroutineUtils.formatMessage). */
    public static String unexpectedJsonError(int offset, String message, String path, String hint, String input) {
        return CoroutineUtils.formatMessage(offset, message, path, hint, input);
    }
}
