package unnamed;

/**
 * Intrinsics.areEqual under another holder name: null-safe equals.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 withTestTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 withTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
