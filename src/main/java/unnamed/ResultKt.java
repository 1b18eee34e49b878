package unnamed;

/**
 * Result helpers under the facade name some files call (the checks are ResultChecks'), plus
 * pack: a TextUnit's bits, the unit type (4294967296L is Sp) in the high word and the value's
 * float bits in the low word.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows a resumed failure (see ResultChecks.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** A packed TextUnit of the given value and unit type. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
