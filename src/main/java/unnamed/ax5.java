package unnamed;

/**
 * Build-A name of the geometry Offset: a is the packed value (x high, y low, as LongValue packs
 * it); the static helpers are the value class's operations on the packed long.
 */
public final class ax5 {
    public final long a;

    public ax5(long packed) {
        this.a = packed;
    }

    /** The offset scaled by factor (times). */
    public static long f(float factor, long packed) {
        return LongValue.times(factor, packed);
    }

    /** The x component. */
    public static float b(long packed) {
        return LongValue.x(packed);
    }

    /** The y component. */
    public static float c(long packed) {
        return LongValue.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax5 && ((ax5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
