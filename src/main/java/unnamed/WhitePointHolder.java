package unnamed;

/** A white point given by its xy chromaticity (colorspace.WhitePoint). */
public final class WhitePointHolder {
    public final float x;
    public final float y;

    public WhitePointHolder(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as XYZ with Y = 1. */
    public float[] toArray() {
        return new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }
}
