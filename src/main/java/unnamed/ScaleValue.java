package unnamed;

/**
 * Zoom of an image in the viewer: the scale factor and the pan offset (packed Offset: x float bits
 * in the high half, y in the low half). A fresh value shows the image unzoomed and centred.
 */
public final class ScaleValue {
    public final float scale;
    public final long offset;

    public ScaleValue(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }

    public ScaleValue() {
        this(1.0f, 0L);
    }

    /** True while the image is shown at its fitted size without panning. */
    public boolean isIdentity() {
        return scale == 1.0f && offset == 0L;
    }

    /** The value after a pan by (dx, dy) pixels. */
    public ScaleValue panBy(float dx, float dy) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + dx;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + dy;
        return new ScaleValue(scale, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    /** The value zoomed by factor, kept within min..max. */
    public ScaleValue zoomBy(float factor, float min, float max) {
        float next = Math.max(min, Math.min(max, scale * factor));
        return new ScaleValue(next, next == 1.0f ? 0L : offset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleValue)) return false;
        ScaleValue that = (ScaleValue) other;
        return Float.compare(scale, that.scale) == 0 && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return "ScaleValue(scale=" + scale + ", offset=" + offset + ')';
    }
}
