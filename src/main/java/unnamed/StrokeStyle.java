package unnamed;

/**
 * A stroke for drawing outlines (Stroke): width and miter limit in pixels, cap (0 butt, 1 round,
 * 2 square) and join (0 miter, 1 round, 2 bevel). Built with Kotlin's default mask: bit 2 miter 4,
 * bit 4 cap butt, bit 8 join miter, bit 16 no path effect. The post view also keeps its text
 * auto-size steps (min, max and step text units) in this name.
 */
public class StrokeStyle extends Stroke {
    public static final float DEFAULT_MITER = 4.0f;

    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? DEFAULT_MITER : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, null);
        this.minFontSize = 0x7fc00000L;
        this.maxFontSize = 0x7fc00000L;
        this.stepSize = 0x7fc00000L;
    }

    /** Auto-size steps: text sizes from minFontSize to maxFontSize in steps of stepSize. */
    public StrokeStyle(long minFontSize, long maxFontSize, long stepSize) {
        super(0.0f, DEFAULT_MITER, 0, 0, null);
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        return this.width == that.width && this.miter == that.miter && this.cap == that.cap && this.join == that.join
                && this.minFontSize == that.minFontSize && this.maxFontSize == that.maxFontSize && this.stepSize == that.stepSize;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.width, this.miter, this.cap, this.join, this.minFontSize, this.maxFontSize, this.stepSize);
    }

    @Override
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join + ')';
    }
}
