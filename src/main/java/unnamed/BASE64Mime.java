package unnamed;

/**
 * Helpers on a packed Offset (two floats in one long) under the holder name the selection
 * handle info (SelectionHandleInfo) calls: equality and the printed form, as LongValue does them.
 */
public final class BASE64Mime {
    private BASE64Mime() {
    }

    /** Offset.equals on two packed offsets. */
    public static boolean biProduct(long a, long b) {
        return LongValue.c(a, b);
    }

    /** Offset.toString: "Offset(x, y)", or "Offset.Unspecified". */
    public static String times(long offset) {
        return LongValue.asString(offset);
    }
}
