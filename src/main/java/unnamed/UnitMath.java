package unnamed;

/**
 * TextUnit arithmetic helpers: pack builds a unit of the value in the type, checkArithmetic fails
 * for an Unspecified unit (no arithmetic is defined on it).
 */
public final class UnitMath {
    private UnitMath() {
    }

    public static long pack(float value, long unitType) {
        return ResultKt.pack(value, unitType);
    }

    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
