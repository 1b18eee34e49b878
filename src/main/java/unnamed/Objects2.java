package unnamed;

/**
 * Equality helpers: null-safe equals under several names.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** Null-safe equals. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Null-safe equals. */
    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
