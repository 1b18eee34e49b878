package unnamed;

/**
 * A pointer position as a packed offset (x in the high 32 bits, y in the low, float bits): the
 * value the command overlay keeps for where its gesture feedback is drawn.
 */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (this.packedValue >>> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) (this.packedValue & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerOffset && ((PointerOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ')';
    }
}
