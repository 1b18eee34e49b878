package unnamed;

/**
 * A file-class of compose helpers; the member here is painterResource, a one-line delegate to
 * ResourceBitmapPainter.remember.
 */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** HorizontalDivider(modifier) with the default thickness (1 dp) and colour (body in AppHelpers via Widgets). */
    public static void divider(Modifier modifier, ComposerHandle composer, int changed) {
        Widgets.divider(modifier, composer, changed);
    }
}
