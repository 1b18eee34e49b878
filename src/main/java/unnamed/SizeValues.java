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

    /** Plain float sizes compare as data-class fields do: by Float.compare, so NaN equals NaN. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
