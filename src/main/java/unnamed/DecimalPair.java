/*
 * Splits a long into its value divided by 10 and its last decimal digit, both truncated toward
 * zero: 1234 gives 123 and 4, and -17 gives -1 and -7.
 */
package unnamed;

public final class DecimalPair {
    public final long quotient;
    public final long remainder;

    public DecimalPair(long rawValue, boolean abs) {
        quotient = rawValue / 10;
        remainder = rawValue % 10;
    }

    public static final DecimalPair MAX_VALUE = new DecimalPair(Long.MAX_VALUE >> 1, true);
}
