/*
 * Static null-safe equality: two nulls are equal, and otherwise a.equals(b) decides.
 */
package unnamed;

/**
 * Null-safe equals (Intrinsics.areEqual).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
