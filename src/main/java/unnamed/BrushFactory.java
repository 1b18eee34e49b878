package unnamed;

/**
 * Helpers under one file-class name; the drawing ones are DrawModifiers' (background:
 * Modifier.background(color, shape)).
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** Modifier.background(color, shape). */
    public static oh2 background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape), under the name some screens call it by. */
    public static oh2 backgroundWith(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape), under the name some screens call it by. */
    public static oh2 tinted(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /**
     * Kotlin's use {} epilogue for a statement cursor: closes it; when the block failed with cause,
     * a failure to close is added to cause as suppressed instead of replacing it.
     */
    public static void closeQuietly(SqliteCursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeException) {
            if (closeException != cause) {
                cause.addSuppressed(closeException);
            }
        }
    }

    /** Kotlin's use {} epilogue (CloseUtil.closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseUtil.closeFinally(closeable, cause);
    }

    /** closeFinally under the name the fetch bodies call it by. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        CloseUtil.closeFinally(closeable, cause);
    }
}
