/*
 * Holds padding for four sides in dp and turns start and end into left and right by layout
 * direction. In Ltr, left is start and right is end; in Rtl the two swap. Start and end padding
 * always come back as the stored start and end. Values are checked to be non-negative when built
 * and are compared by value.
 */
package unnamed;

/**
 * Padding on the four sides of some content, in dp (PaddingValues): start and end follow the
 * layout direction, left and right are resolved from them. COMPACT and REGULAR are the two
 * paddings the list rows use.
 */
public class ContentPadding implements FvScope {
    public static final ContentPadding COMPACT = new ContentPadding(8.0f, 4.0f, 8.0f, 4.0f);
    public static final ContentPadding REGULAR = new ContentPadding(16.0f, 8.0f, 16.0f, 8.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        // A negative side fails here, so every instance, the two constants included, holds sides
        // of 0 or more.
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Example: start 16 and end 8 in Rtl give a left padding of 8, the end side.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public float calculateTopPadding() {
        return this.top;
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    public float calculateBottomPadding() {
        return this.bottom;
    }

    public float calculateStartPadding(LayoutDirection layoutDirection) {
        // In Rtl this takes the right padding, which in that direction is start, so the result is
        // start in both directions.
        return layoutDirection == LayoutDirection.Ltr ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    public float calculateEndPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding that = (ContentPadding) other;
        // Float.compare pairs with Float.hashCode in hashCode, so equal paddings always hash
        // alike.
        return Float.compare(this.start, that.start) == 0 && Float.compare(this.top, that.top) == 0
                && Float.compare(this.end, that.end) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + this.start + ".dp, top=" + this.top + ".dp, end=" + this.end + ".dp, bottom=" + this.bottom + ".dp)";
    }
}
