/*
 * Wraps a raw long text-size unit; it compares and hashes by that value and prints it as
 * Unspecified, Sp, Em or Invalid.
 */
package unnamed;

public final class TextSizeUnit {
    public final long rawValue;

    public TextSizeUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextSizeUnit other && rawValue == other.rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        return describe(rawValue);
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Matches exact values only: 4294967296 is 1L << 32 and 8589934592 is 2L << 32, so (1L << 32)
     * | 5 prints Invalid.
     */
    public static String describe(long value) {
        if (areEqual(value, 0L)) return "Unspecified";
        if (areEqual(value, 4294967296L)) return "Sp";
        if (areEqual(value, 8589934592L)) return "Em";
        return "Invalid";
    }
}
