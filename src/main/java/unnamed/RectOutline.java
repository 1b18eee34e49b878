/*
 * A rectangular outline whose bounds are the wrapped rectangle itself; equality, hashing and
 * printing all go by that one rectangle.
 */
package unnamed;

/** A rectangle outline (Outline.Rectangle): the shape is its bounds. */
public final class RectOutline extends CommonHelpers {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public final Rect2 getBounds() {
        return this.rect;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests on rect alone, which is why hashCode returns rect's hash.
        return this == other || (other instanceof RectOutline && this.rect.equals(((RectOutline) other).rect));
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public final String toString() {
        return "Rectangle(rect=" + this.rect + ")";
    }
}
