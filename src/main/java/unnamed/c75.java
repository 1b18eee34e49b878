package unnamed;

/**
 * Build-A name of the touch-bounds expansion packer: four 15-bit sides in one long, as
 * RowKt.packIntsToLong packs them.
 */
public abstract class c75 {
    /** WindowInsetsHolder.current(composer): the insets of the view the composition runs in. */
    public static ThemeCache k(ss1 composer) {
        return ThemeCache.getColorSet(composer);
    }

    /** RowKt.GroupEditDialog under the name its restart lambda (LambdaDispatch kind 27) calls. */
    public static void GroupLabelRow(MessageData group, ValueProvider colorProvider, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        RowKt.GroupEditDialog(group, colorProvider, content, composer, changed);
    }

    public static long n(int start, int top, int end, int bottom) {
        return RowKt.packIntsToLong(start, top, end, bottom);
    }
}
