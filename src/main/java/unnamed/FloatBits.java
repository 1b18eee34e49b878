package unnamed;

/**
 * Two floats packed in one long (x in the high 32 bits, y in the low, as float bits), the value
 * class the fling dispatch hands back (Velocity): bits is the packed value. The statics read the
 * halves of any such packed Offset or Velocity: getX / getY (y is the same as getY). UNSET is the
 * marker a combining collector keeps in a slot whose source has not produced a value yet
 * (distinct from every value, null included).
 */
public final class FloatBits {
    public final long bits;

    public FloatBits(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBits && ((FloatBits) other).bits == this.bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public String toString() {
        return "(" + getX(this.bits) + ", " + getY(this.bits) + ") px/sec";
    }

    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "UNSET";
        }
    };

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float y(long packed) {
        return getY(packed);
    }
}
