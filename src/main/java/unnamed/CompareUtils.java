package unnamed;

/**
 * Comparison helpers with Kotlin's semantics: areEqual is Intrinsics.areEqual (null-safe
 * equals), compare Intrinsics.compare for ints and compareValues for comparables (null first).
 */
public final class CompareUtils {
    private CompareUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare(a, b). */
    public static int compare(int a, int b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /** compareValues(a, b): null sorts before everything. */
    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
