package unnamed;

/**
 * TextRange as build-A files name it (a value class): a is the range packed into one long, start
 * in the high and end in the low 32 bits. b(packed, other) is its equals on a boxed value.
 */
public final class h35 {
    /** TextRange.Zero, packed: start and end 0. */
    public static final long b = 0L;

    public final long a;

    public h35(long a) {
        this.a = a;
    }

    /** min: the smaller of start and end of a packed range. */
    public static int g(long packed) {
        return TextRange.min(packed);
    }

    /** max: the larger of start and end of a packed range. */
    public static int f(long packed) {
        return TextRange.max(packed);
    }

    /** equals-impl0: two packed ranges are equal when their packed values are. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** collapsed: start and end are the same offset (an empty range, a cursor). */
    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** equals-impl: other is a boxed range holding the same packed value. */
    public static boolean b(long packed, Object other) {
        return other instanceof h35 && ((h35) other).a == packed;
    }

    @Override
    public boolean equals(Object other) {
        return b(this.a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
