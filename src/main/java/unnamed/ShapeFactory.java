package unnamed;

/**
 * The rounded-shape factories (RoundedCornerShape(dp), RoundedCornerShape(percent), CircleShape):
 * each makes an m44 whose corners are a dp size (scaled by the density when the outline is built)
 * or a percent of the shape's smaller side. CIRCLE is 50 percent on every corner.
 */
public final class ShapeFactory {
    /** CircleShape: every corner half the smaller side. */
    public static final m44 CIRCLE = percent(50);

    private ShapeFactory() {
    }

    /** RoundedCornerShape(size): the same dp radius on all four corners. */
    public static m44 rounded(float dp) {
        return new m44(new DpCorner(dp));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static m44 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new m44(new DpCorner(topStart), new DpCorner(topEnd), new DpCorner(bottomEnd), new DpCorner(bottomStart));
    }

    /** RoundedCornerShape(percent): every corner that percent (0..100) of the smaller side. */
    public static m44 percent(int percent) {
        return new m44(new PercentCorner(percent));
    }

    /** A corner size in dp (CornerSize(dp)). */
    public static final class DpCorner implements EasingCurveType {
        public final float dp;

        public DpCorner(float dp) {
            this.dp = dp;
        }

        @Override
        public float toPx(long shapeSize, u11 density) {
            return this.dp * density.getDensity();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DpCorner && Float.compare(((DpCorner) other).dp, this.dp) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.dp);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + this.dp + ".dp)";
        }
    }

    /** A corner size in percent of the shape's smaller side (CornerSize(percent)). */
    public static final class PercentCorner implements EasingCurveType {
        public final float percent;

        public PercentCorner(float percent) {
            if (percent < 0.0f || percent > 100.0f) {
                throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
            }
            this.percent = percent;
        }

        @Override
        public float toPx(long shapeSize, u11 density) {
            float width = Float.intBitsToFloat((int) (shapeSize >> 32));
            float height = Float.intBitsToFloat((int) shapeSize);
            return Math.min(width, height) * this.percent / 100.0f;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PercentCorner && Float.compare(((PercentCorner) other).percent, this.percent) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.percent);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + this.percent + "%)";
        }
    }
}
