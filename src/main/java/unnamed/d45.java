package unnamed;

/**
 * TextUnit in build-A files (a value class over a packed long: the unit type in bits 32..39,
 * 4294967296 sp and 8589934592 em, the value's float bits in the low 32). Boxed, a is the packed
 * value. c is the unspecified unit; c(v) the value, b(v) the unit type, a(x, y) packed equality.
 */
public final class d45 {
    public static final long c = 0x7fc00000L;

    public final long a;

    public d45(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d45 && ((d45) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        long type = b(this.a);
        if (type == 4294967296L) {
            return c(this.a) + ".sp";
        }
        if (type == 8589934592L) {
            return c(this.a) + ".em";
        }
        return "Unspecified";
    }
}
