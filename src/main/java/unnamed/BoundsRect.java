package unnamed;

import android.graphics.Rect;

/**
 * A rectangle in px floats (left, top, right, bottom): semantics bounds in the root, and the
 * bounds of a window feature such as a fold (built from the platform Rect). intersect gives the
 * overlap (empty when the two do not meet); isEmpty is true when it has no area.
 */
public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final float width() {
        return this.right - this.left;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** The part of this rectangle inside other. */
    public final BoundsRect intersect(BoundsRect other) {
        return new BoundsRect(Math.max(this.left, other.left), Math.max(this.top, other.top),
                Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect that = (BoundsRect) other;
        return Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0
                && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
