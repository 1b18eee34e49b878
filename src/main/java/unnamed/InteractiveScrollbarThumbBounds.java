/*
 * Immutable pair of a top position and a height, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class InteractiveScrollbarThumbBounds {
    public final float top;
    public final float height;

    public InteractiveScrollbarThumbBounds(float top, float height) {
        this.top = top;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveScrollbarThumbBounds)) {
            return false;
        }
        InteractiveScrollbarThumbBounds interactiveScrollbarThumbBounds = (InteractiveScrollbarThumbBounds) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.top, interactiveScrollbarThumbBounds.top) != 0) {
            return false;
        }
        return Float.compare(this.height, interactiveScrollbarThumbBounds.height) == 0;
    }

    public final int hashCode() {
        // With top 0 the result is just Float.hashCode(height), since Float.hashCode(0.0f) is 0.
        return Float.hashCode(this.height) + (Float.hashCode(this.top) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.concat("InteractiveScrollbarThumbBounds(top=", this.top, ", height=", this.height, ")");
    }
}
