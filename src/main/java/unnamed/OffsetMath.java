package unnamed;

/**
 * Packed-offset arithmetic. add works on IntOffsets (x in the high 32 bits, y in the low, as
 * ints), the placement positions; plus, subtract and times on Offsets (the same halves holding
 * float bits), the pointer positions and drag deltas.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** IntOffset a + b. */
    public static long add(long a, long b) {
        return packInts((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** Offset a + b. */
    public static long plus(long a, long b) {
        return packFloats(x(a) + x(b), y(a) + y(b));
    }

    /** Offset a - b. */
    public static long subtract(long a, long b) {
        return packFloats(x(a) - x(b), y(a) - y(b));
    }

    /** Offset * factor (both halves scaled). */
    public static long times(float factor, long offset) {
        return packFloats(x(offset) * factor, y(offset) * factor);
    }
}
