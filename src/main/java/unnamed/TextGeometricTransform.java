/*
 * Immutable text transform made of a horizontal scale and a skew, compared by value over both
 * floats. IDENTITY, with scale 1 and skew 0, is the transform that changes nothing.
 */
package unnamed;

/**
 * Text geometric transformation applied to the text.
 */
public final class TextGeometricTransform {
    /**
     * The horizontal scale factor of the text.
     */
    public final float scaleX;
    /**
     * The skew factor of the text.
     */
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1f, 0f);


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        TextGeometricTransform transform = (TextGeometricTransform) other;
        return this.scaleX == transform.scaleX && skewX == transform.skewX;
    }

    @Override
    public final int hashCode() {
        // Overflow wraps. IDENTITY hashes to 31 * Float.hashCode(1f) + Float.hashCode(0f) = 31 *
        // 1065353216 + 0, which is -1333788672 as an int.
        int result = Float.hashCode(scaleX);
        result = 31 * result + Float.hashCode(skewX);
        return result;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX +
                ", skewX=" + skewX +
                ')';
    }
}
