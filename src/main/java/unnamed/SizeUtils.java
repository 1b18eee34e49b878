package unnamed;

/**
 * Helpers on a packed float Size (width's bits high, height's low); the unspecified size is two
 * NaNs, as LongValue.UNSPECIFIED.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Size.toString: "Size(w, h)" with one decimal, or "Size.Unspecified". */
    public static String sizeToText(long size) {
        if (size == LongValue.UNSPECIFIED) {
            return "Size.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return "Size(" + EntityInsertAdapter.formatFloat(width) + ", " + EntityInsertAdapter.formatFloat(height) + ')';
    }
}
