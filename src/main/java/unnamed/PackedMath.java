package unnamed;

/** Packed two-float values (Offset, Size) under the name the gesture and layer code use. */
public final class PackedMath {
    private PackedMath() {
    }

    /** Two floats in one long: the first's bits high, the second's low. */
    public static long packFloatPair(float first, float second) {
        return ArcUiUtils.packFloatPair(first, second);
    }

    /** Equality of two packed values: the same bits (Offset's equals). */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
