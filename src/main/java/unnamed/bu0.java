package unnamed;

/**
 * Build-B compose helpers in one file-class; Q is painterResource(id): the drawable resource as a
 * remembered bitmap painter (ResourceBitmapPainter).
 */
public final class bu0 {
    /** The platform Rect of an IntRect (toAndroidRect). */
    public static android.graphics.Rect w0(IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    private bu0() {
    }

    /** painterResource(id). */
    public static ResourceBitmapPainter Q(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** parseTemplate under its build-A name (the external-link editor's syntax check). */
    public static TemplateResult R(String template) {
        return UrlBuilder.parse(template);
    }
}
