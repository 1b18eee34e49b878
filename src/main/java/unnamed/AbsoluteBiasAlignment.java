/*
 * Places a box inside a larger space by a horizontal bias, ignoring the layout direction: bias -1
 * puts it at the left and 1 at the right, always at the top. Sizes and the result are two ints
 * packed into one long, with width or x in the high half.
 */
package unnamed;

public final class AbsoluteBiasAlignment
implements Alignment {
    public final float horizontalBias;

    public AbsoluteBiasAlignment(float f) {
        this.horizontalBias = f;
    }

    /**
     * For a width of 100 in a space of 300, x is round((1 + bias) * 100): 0 at bias -1, 100 at 0
     * and 200 at 1.
     */
    @Override
    public final long align(long size, long space, LayoutDirection context) {
        // remaining is space minus size on each axis. Masking the low difference keeps a negative
        // height from overwriting the high half.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // the vertical bias is fixed at -1.0, so the vertical factor (1 + bias) is 0
        return (long) Math.round((1.0F + horizontalBias) * ((int) (remaining >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (remaining & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AbsoluteBiasAlignment) {
                AbsoluteBiasAlignment other = (AbsoluteBiasAlignment) object;
                if (Float.compare(this.horizontalBias, other.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.horizontalBias) * 31;
        return Float.hashCode(-1.0F) + n;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
