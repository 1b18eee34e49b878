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

    /** Kotlin's use {} epilogue (CloseUtil.closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseUtil.closeFinally(closeable, cause);
    }
}
