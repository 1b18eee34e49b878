package unnamed;

/**
 * Shared helpers: stringResource (mu0's body) and null-safe equals.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** stringResource(id). */
    public static String getStringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** withContext(context, block): runs the suspend block in the caller's context plus context. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Raises the driver's SQLException for an SQLite result code (always throws). */
    public static void throwSqlError(int code, String message) {
        ComposeUtilKt.throwSqlError(code, message);
    }
}
