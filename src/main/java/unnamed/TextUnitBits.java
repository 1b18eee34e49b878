package unnamed;

/**
 * The halves of a packed TextUnit: type is the unit tag (bits 32..39: 0 unspecified, 1 sp,
 * 2 em, kept in place), value the float in the low 32 bits.
 */
public final class TextUnitBits {
    private TextUnitBits() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
