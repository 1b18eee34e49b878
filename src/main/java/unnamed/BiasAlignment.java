/*
 * Places a box of one size inside another using one bias per axis, where -1 puts it at the start,
 * 0 centers it and 1 puts it at the end, and returns the offset packed the same way as the sizes.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    // Sizes are packed as width in the high and height in the low 32 bits.
    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Half the free height; multiplying it by (1 + bias) spans from 0 at bias -1 to the full
        // free height at bias 1.
        float f = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f2 = this.horizontalBias;
        // In any direction other than left-to-right the horizontal bias is negated, so start and
        // end swap sides.
        if (layoutDirection != layoutDirection2) {
            f2 *= -1.0f;
        }
        // Example: a box 100 wide in a space 300 wide, with bias 0, gives (0 + 1) * 100 = 100,
        // which is centered; bias 1 gives 200, flush at the end.
        float f3 = (f2 + 1.0f) * ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f);
        float f4 = (1.0f + this.verticalBias) * f;
        int iRound = Math.round(f3);
        int iRound2 = Math.round(f4);
        // The rounded x goes into the high 32 bits and y into the low 32 bits; y is masked so that
        // a negative y cannot fill the high half with sign bits.
        return (((long) iRound) << 32) | (((long) iRound2) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, other.horizontalBias) == 0 && Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.join("BiasAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=", this.verticalBias, ")");
    }
}
