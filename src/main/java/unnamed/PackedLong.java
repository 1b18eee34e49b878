package unnamed;

/**
 * The halves of a packed TextUnit: unpackType the unit tag (bits 32..39, kept in place),
 * unpackValue the float in the low 32 bits.
 */
public final class PackedLong {
    private PackedLong() {
    }

    public static long unpackType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float unpackValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
