package unnamed;

/**
 * An integer size (IntSize) boxed as a value: width in the high 32 bits of packed, height in the
 * low. Equal sizes have equal packed values. The statics read a packed IntSize directly.
 */
public final class PackedIntSize {
    public final long packed;
    public final long packedValue;

    public PackedIntSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** "width x height", as IntSize prints itself. */
    public static String format(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
