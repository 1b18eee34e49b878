package unnamed;

/**
 * Geometry helpers of build-A files (a Kotlin file class): s(size) is the centre of a packed size
 * (width high 32 bits, height low, as floats), as a packed offset.
 */
public final class hp0 {
    private hp0() {
    }

    /** Size.center: (width / 2, height / 2). */
    public static long s(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
