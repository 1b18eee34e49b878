package unnamed;

/**
 * Equality and ordering helpers with Kotlin's semantics: areEqual / same are Intrinsics.areEqual
 * (null-safe equals), compare is Intrinsics.compare for ints.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int a, int b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
}
