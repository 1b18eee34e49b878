package unnamed;

/**
 * A 2D float pair kept as a state value: packed holds x's float bits in the high 32 bits and y's
 * in the low (the same packing as Offset and Size).
 */
public final class Vector2 {
    public final long packed;

    public Vector2(long packed) {
        this.packed = packed;
    }

    /** The packed size with its width replaced by x (Size.copy(width = x)); the height stays. */
    public static long withX(float x, long size) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (size & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && ((Vector2) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
