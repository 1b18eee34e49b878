package unnamed;

/**
 * The packed TextUnit value class as some files call it: raw type (bits 32..39, 1L << 32 for sp),
 * value (the float in the low 32 bits) and equality of two packed units.
 */
public final class TextUnit {
    private TextUnit() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long getRawType(long unit) {
        return TextUnitBits.type(unit);
    }

    public static float getValue(long unit) {
        return TextUnitBits.value(unit);
    }
}
