/*
 * Converts values by one fixed factor: a divides by fontScale and b multiplies by it, so each
 * undoes the other. Two instances are equal when their factors compare equal.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScale {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // unnamed.FontScale
    public final float a(float f) {
        // With fontScale 2, a(32) gives 16 and b(16) gives 32; a factor of 0 makes a(32) infinite
        // and a(0) NaN.
        return f / this.fontScale;
    }

    @Override // unnamed.FontScale
    public final float b(float f) {
        return f * this.fontScale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.fontScale, linearFontScaleConverter.fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
