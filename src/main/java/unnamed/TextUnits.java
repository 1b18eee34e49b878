package unnamed;

/**
 * TextUnit helpers: a text unit is a packed long, the unit type in the high 32 bits (0x1_0000_0000
 * sp, 0x2_0000_0000 em, 0 unspecified) and the float value's bits in the low 32. pack builds one,
 * sp / intToSp / doubleToSp make sp units (Int.sp, Double.sp), valueOf reads the value back.
 */
public final class TextUnits {
    /** The sp unit type tag. */
    public static final long SP = 4294967296L;

    private TextUnits() {
    }

    /** A text unit of value in unitType. */
    public static long pack(float value, long unitType) {
        return ResultKt.pack(value, unitType);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return pack((float) value, SP);
    }

    /** Int.sp. */
    public static long intToSp(int value) {
        return pack((float) value, SP);
    }

    /** Double.sp. */
    public static long doubleToSp(double value) {
        return pack((float) value, SP);
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /** The TextUnit types in the order of their tags. */
    public static final UnitType[] TYPES = UnitType.values();
}
