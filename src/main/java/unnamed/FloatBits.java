package unnamed;

/**
 * Packed Offset halves (x in the high 32 bits, y in the low, as float bits): getX / getY (y is
 * the same as getY); UNSET is the marker a combining collector keeps in a slot whose source has
 * not produced a value yet (distinct from every value, null included).
 */
public final class FloatBits {
    private FloatBits() {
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
