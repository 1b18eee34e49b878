package unnamed;

/**
 * Kotlin's Intrinsics (areEqual, compare) and Modifier.testTag under one more file-class name.
 */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** a == b as Kotlin compares values. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare(int, int): -1, 0 or 1. */
    public static int compare(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 withTestTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
