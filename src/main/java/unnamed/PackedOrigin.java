package unnamed;

/**
 * Where scaling and rotation pivot, as fractions of the size (TransformOrigin): packedValue holds
 * the x fraction's float bits in the high 32 bits and the y fraction's in the low 32 bits. Center
 * is (0.5, 0.5).
 */
public final class PackedOrigin {
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | ((long) Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public final long packedValue;

    public PackedOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOrigin && ((PackedOrigin) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + this.packedValue + ")";
    }
}
