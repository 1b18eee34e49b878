package unnamed;

/**
 * Canvas and graphics helpers under one file-class name: Canvas(modifier, onDraw) (body in
 * DrawModifiers) and ImageBitmap.asAndroidBitmap().
 */
public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    /** Canvas(modifier, onDraw): a layout that draws onDraw (given the DrawScope) in its area. */
    public static void canvas(Modifier modifier, Object onDraw, ComposerHandle composer, int changed) {
        DrawModifiers.canvas(modifier, onDraw, composer, changed);
    }

    /** The platform bitmap an image bitmap wraps. */
    public static android.graphics.Bitmap toAndroidBitmap(Bitmap2 image) {
        return image.bitmap;
    }
}
