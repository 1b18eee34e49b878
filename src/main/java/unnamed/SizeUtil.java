package unnamed;

/**
 * A packed size (IntSize / Size: width in the high 32 bits, height in the low) boxed as a value,
 * and the equality statics callers compare packed sizes with. Equal sizes have equal packed values.
 */
public final class SizeUtil {
    public final long value;
    public final long packed;
    public final long packedValue;

    public SizeUtil(long packed) {
        this.value = packed;
        this.packed = packed;
        this.packedValue = packed;
    }

    public final long getValue() {
        return this.value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    /** Whether size equals the unset marker it is compared with (-1 for a size never placed). */
    public static boolean isUnset(long size, long unset) {
        return size == unset;
    }

    /** Whether size equals the last boxed size (false when there is none yet). */
    public static boolean sameAs(long size, SizeUtil last) {
        return last != null && last.value == size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtil && ((SizeUtil) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ((int) (this.value >> 32)) + " x " + ((int) this.value);
    }
}
