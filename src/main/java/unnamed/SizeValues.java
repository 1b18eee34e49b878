package unnamed;

/**
 * Value-class equality of packed units (TextUnit): equal when the raw values are.
 */
public final class SizeValues {
    private SizeValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
