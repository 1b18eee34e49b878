package unnamed;

/**
 * A packed offset kept as a state value (new OffsetValue(0L)); packed and packedValue are the same
 * long (x float bits high, y low).
 */
public final class OffsetValue {
    public final long packed;
    public final long packedValue;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return LongValue.asString(this.packed);
    }
}
