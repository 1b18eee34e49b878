/*
 * A corner size given as a percentage of a size's smaller side; the constructor checks that the
 * percentage lies in [0, 100].
 */
package unnamed;

public final class CornerSize implements CornerSizeProvider {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions2.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, Density density) {
        // Scales the value from PackedSize.minDimension by percent / 100; with percent 25 and a
        // value of 80, the result is 20. Density is not used.
        return (this.percent / 100.0f) * PackedSize.minDimension(size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode, including NaN and signed
        // zero.
        return Float.compare(this.percent, ((CornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
