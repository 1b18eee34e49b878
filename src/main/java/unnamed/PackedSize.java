package unnamed;

/**
 * A value packed into a long (IntSize / Size / TextUnit): two 32-bit halves, width (or the first
 * value) high and height low. Sizes pack ints or float bits; a text unit keeps its type in bits
 * 32..39 and its float value below. UNSPECIFIED is the unspecified text unit, which is what the
 * saver that reads it compares against.
 */
public final class PackedSize {
    public static final long UNSPECIFIED = 0x7fc00000L;

    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public final long get() {
        return this.packed;
    }

    /** An integer size: width high, height low. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | ((long) height & 0xffffffffL);
    }

    /** A float size: width's bits high, height's low. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The smaller side of a float size. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** The unit type bits of a text unit (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified). */
    public static long unitTypeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** The number of a text unit. */
    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return ((int) (this.packed >> 32)) + " x " + ((int) this.packed);
    }
}
