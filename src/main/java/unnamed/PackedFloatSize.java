package unnamed;

/**
 * A float size (Size) boxed as a value: the bits of width in the high 32 bits of packed, of
 * height in the low. Equal sizes have equal packed values.
 */
public final class PackedFloatSize {
    public final long packed;
    public final long packedValue;

    public PackedFloatSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public final float getWidth() {
        return Float.intBitsToFloat((int) (this.packed >> 32));
    }

    public final float getHeight() {
        return Float.intBitsToFloat((int) this.packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatSize && ((PackedFloatSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
