package unnamed;

/**
 * Equality helpers: null-safe equals under several names.
 */
public final class Objects2 {
    private Objects2() {
    }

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
