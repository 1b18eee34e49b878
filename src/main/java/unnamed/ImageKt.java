package unnamed;

/**
 * Layout and effect helpers under the facade name some screens call them by: the remembered row
 * measure policy (body q44.a), the rectangle shape and the composition's coroutine scope. Each
 * hands back the same object the readable holders give, so remembered values stay equal.
 */
public final class ImageKt {
    private ImageKt() {
    }

    /**
     * AlertDialog as the theme editor calls it, without the icon slot: (onDismissRequest,
     * confirmButton, modifier, dismissButton, title, text, shape, container/icon/title/text
     * colours, properties); the body is AlertDialogs.alertDialog.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerHandle composer, int changed, int mask) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }

    /** RectangleShape: the plain rectangle (backgrounds and clips without rounding). */
    public static final Shape rectangleShape = RectangleShape.INSTANCE;

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the remembered row policy. */
    public static r44 rowMeasurePolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return q44.a(arrangement, verticalAlignment, (Composer) composer, changed);
    }

    /** rowMeasurePolicy under its build-A letter. */
    public static r44 a(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the backup screen calls it by. */
    public static r44 measurePolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /**
     * The scope of rememberCoroutineScope (the caller remembers it): coroutines launched in it
     * run on the main thread and are cancelled when the call leaves the composition.
     */
    public static ComposeEffectSlot rememberCoroutineScope(ComposerHandle composer) {
        return Effects.rememberScope(composer);
    }
}
