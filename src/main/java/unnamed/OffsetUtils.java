package unnamed;

/** Offset(x, y) packed as a long: x's float bits in the high 32 bits, y's in the low 32. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
