/*
 * Value holder with three forms: a Typeface, a resource id, or a response id with an index and an
 * optional offset ratio. Each constructor fills its own fields and leaves the rest null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int resId;
    /**
     * The third form, a reading anchor (ThreadViewport.layout, FontRequest.position, SpanInfo.span):
     * the response's id, its index and how far down it the screen stood (null when not recorded).
     */
    public final String responseId;
    public final int index;
    public final Double offsetRatio;

    public FontSpec(int resId) {
        this.typeface = null;
        this.resId = resId;
        this.responseId = null;
        this.index = 0;
        this.offsetRatio = null;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
        this.responseId = null;
        this.index = 0;
        this.offsetRatio = null;
    }

    public FontSpec(String responseId, int index, Double offsetRatio) {
        this.typeface = null;
        this.resId = 0;
        this.responseId = responseId;
        this.index = index;
        this.offsetRatio = offsetRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontSpec)) return false;
        FontSpec that = (FontSpec) other;
        // All five fields are compared, so FontSpec(0), a FontSpec built with a null Typeface and
        // FontSpec(null, 0, null) are equal. offsetRatio is a boxed Double, so NaN equals NaN
        // while 0.0 and -0.0 differ.
        return resId == that.resId && index == that.index && java.util.Objects.equals(typeface, that.typeface)
                && java.util.Objects.equals(responseId, that.responseId) && java.util.Objects.equals(offsetRatio, that.offsetRatio);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typeface, resId, responseId, index, offsetRatio);
    }
}
