/*
 * Both alignment interfaces route to one private method that unpacks width from the high 32 bits
 * and height from the low 32 bits, scales half the free space by each bias, and repacks the
 * rounded offsets the same way.
 */
package unnamed;

/**
 * BiasAlignment in build-A files: a(size, space, direction) places a packed size inside a packed
 * space by two biases from -1 (start/top) to 1 (end/bottom); the horizontal bias flips in Rtl.
 */
public class eq implements Alignment, Alignment2, BoxAlign {
    public final float a;
    public final float b;

    public eq(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    public final long a(long size, long space, pc2 layoutDirection) {
        return place(size, space, layoutDirection == pc2.Rtl);
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        return place(size, space, layoutDirection == LayoutDirection.Rtl);
    }

    private long place(long size, long space, boolean rtl) {
        // Example: space width 100, size width 40 gives centerX 30; bias 1 yields round(2 × 30) =
        // 60, bias 0 yields 30, and in Rtl bias 1 yields 0.
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float centerY = (((int) space) - ((int) size)) / 2.0f;
        float horizontal = rtl ? -this.a : this.a;
        int x = Math.round((1.0f + horizontal) * centerX);
        int y = Math.round((1.0f + this.b) * centerY);
        // The mask keeps a negative y from sign-extending over x in the high half.
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof eq)) {
            return false;
        }
        eq that = (eq) other;
        // Float.compare keeps equals consistent with Float.hashCode (NaN equals NaN; 0.0 differs
        // from -0.0).
        return Float.compare(this.a, that.a) == 0 && Float.compare(this.b, that.b) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.a + ", verticalBias=" + this.b + ')';
    }
}
