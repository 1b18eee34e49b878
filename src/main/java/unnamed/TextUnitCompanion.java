package unnamed;

/**
 * TextUnit value-class helpers over the packed units (type in bits 32..39: 0 unspecified,
 * 1 sp, 2 em; the float value in the low 32 bits): UNSPECIFIED is TextUnit.Unspecified (NaN,
 * no type), equal the value-class equality, asString TextUnit.toString.
 */
public final class TextUnitCompanion {
    private TextUnitCompanion() {
    }

    public static final long UNSPECIFIED = 0x7fc00000L;

    /**
     * The TextUnit array the text-style hash code reads on its way (class initialisation of the
     * unit types); TextUnit has no instances here, so it is empty.
     */
    public static final TextUnit[] values = new TextUnit[0];

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String asString(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Invalid";
    }
}
