package unnamed;

/**
 * Shared empty values of build A's collection code: a the empty object array, b the empty object
 * list that an empty multi-value map flattens to (shared, so callers must not add to it).
 */
public final class c63 {
    public static final Object[] a = new Object[0];
    public static final lz2 b = new lz2(0);

    private c63() {
    }
}
