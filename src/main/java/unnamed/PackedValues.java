package unnamed;

/**
 * Value-class equality of packed 64-bit values (colours and the like): equal when the raw values
 * are.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
