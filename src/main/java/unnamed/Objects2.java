package unnamed;

/**
 * Equality helpers: null-safe equals under several names.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** The text size sheet's reset button label. */
    public static final ya0 resetButtonContent = new ya0(new AppTextContent(net.weldafen.arc.R.string.text_size_settings_reset), false, -1283645010);

    /** The text size sheet's close button label. */
    public static final ya0 closeButtonContent = new ya0(new AppTextContent(net.weldafen.arc.R.string.text_size_settings_close), false, -1283645011);

    /** Null-safe equals. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Null-safe equals. */
    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** launch(scope, context, start, block) under the name the view-model actions call it by (body in ComposeUtils). */
    public static ThrowableHandlerJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return ComposeUtils.launch(scope, context, start, block, mask);
    }
}
