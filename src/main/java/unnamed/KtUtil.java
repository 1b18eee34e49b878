package unnamed;

/**
 * Intrinsics.areEqual under the holder name some value classes use: null-safe equals.
 */
public final class KtUtil {
    private KtUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
