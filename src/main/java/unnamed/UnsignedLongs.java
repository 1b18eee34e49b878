package unnamed;

/**
 * Equality of packed 64-bit values (ULong / Color value classes compare their raw bits):
 * equal(a, b) is a == b.
 */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
