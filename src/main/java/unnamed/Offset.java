package unnamed;

/**
 * A 2D offset (Offset) boxed by its readable name: packedValue holds x's float bits in the high 32
 * bits and y's in the low. The statics are LongValue's arithmetic under the build-A letters the
 * drawing code calls: f minus, g plus, h times (scale first).
 */
public final class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = LongValue.UNSPECIFIED;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long f(long a, long b) {
        return LongValue.minus(a, b);
    }

    public static long g(long a, long b) {
        return LongValue.plus(a, b);
    }

    public static long h(float factor, long offset) {
        return LongValue.times(factor, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return LongValue.asString(this.packedValue);
    }
}
