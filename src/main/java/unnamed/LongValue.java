package unnamed;

/**
 * A 2-D offset packed into a long (Offset): x's float bits in the high 32 bits, y's in the low 32.
 * The unspecified offset is two NaNs (0x7fc000007fc00000). The static helpers work on the packed
 * long, as callers keep the raw value; instances wrap one where a boxed value is needed.
 */
public final class LongValue {
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public static final long INFINITE = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);

    public final long value;
    public final long packed;
    public final long packedValue;

    public LongValue(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    public final long getValue() {
        return this.value;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    /** Build-A name of plus. */
    public static long g(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    /** Build-A name of minus. */
    public static long f(long a, long b) {
        return minus(a, b);
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long scale(float factor, long offset) {
        return times(factor, offset);
    }

    public static long divide(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** Length of the offset from the origin. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * copy(x, y) with Kotlin's default mask: bit 1 keeps x and sets y to value, bit 2 keeps y and
     * sets x to value.
     */
    public static long copy(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        if ((mask & 3) == 0) {
            y = y(offset);
        }
        return pack(x, y);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** Build-A name of equals on two packed offsets. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }

    public static String asString(long offset) {
        if (!isSpecified(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ')';
    }

    /** Build-A name of toString on a packed offset. */
    public static String i(long offset) {
        return asString(offset);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
