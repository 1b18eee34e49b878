package unnamed;

/**
 * A file-class of compose helpers; the member here is painterResource, a one-line delegate to
 * ResourceBitmapPainter.remember.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** Scaffold (Scaffolds.scaffold). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerHandle composer,
            int changed, int mask) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }

    /** The image cache capacity rows of the data screen's storage section (CapacitySettingRows). */
    public static void imageCacheSection(ImageCacheCapacity selected, ActionHandler4 onChange, Composer composer, int changed) {
        CapacitySettingRows.imageCacheSection(selected, onChange, composer, changed);
    }

    /** The thread log capacity rows of the data screen's storage section (CapacitySettingRows). */
    public static void threadLogSection(ThreadLogCapacity selected, ActionHandler4 onChange, Composer composer, int changed) {
        CapacitySettingRows.threadLogSection(selected, onChange, composer, changed);
    }

    /** The divider between two sections of a settings screen (LocalsLookup's). */
    public static void sectionDivider(Modifier modifier, ComposerHandle composer, int changed) {
        LocalsLookup.sectionDivider(modifier, composer, changed);
    }
}
