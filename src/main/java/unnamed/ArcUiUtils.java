package unnamed;

/**
 * Static helpers under one file-class name: throwIfFailure is Result.throwOnFailure (the first
 * step of every resumed coroutine state machine), packFloatPair packs two floats as a DpSize /
 * Offset long.
 */
public final class ArcUiUtils {
    private ArcUiUtils() {
    }

    /** Rethrows the exception of a failed Result value; a success value passes. */
    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Two floats packed as one long: the first's bits high, the second's low. */
    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xffffffffL);
    }
}
