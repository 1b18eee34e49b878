/*
 * Immutable float rectangle given by its left, top, right and bottom edges, which are also passed
 * to BoundsF. Points, sizes and offsets travel as a long that packs the raw bits of two floats: x
 * in the high 32 bits and y in the low 32. containsOffset, translateBy and the centre, size and
 * corner getters decode or encode that form. Edges are half-open: left and top belong to the
 * rectangle, right and bottom do not.
 */
package unnamed;

public final class Rect2 extends BoundsF {
    /**
     * Rectangle with all four edges at 0; isEmpty reports true for it.
     */
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** copy$default under the name the cursor-indicator code calls it by. */
    public static Rect2 copy(Rect2 rect2, float left, float right, float bottom, int mask) {
        return copy$default(rect2, left, right, bottom, mask);
    }

    public static Rect2 copy$default(Rect2 rect2, float left, float right, float bottom, int mask) {
        // Each set mask bit makes the method ignore the matching argument and keep rect2's edge: 1
        // for left, 4 for right, 8 for bottom. Top is always taken from rect2. Example: mask 9
        // keeps left and bottom from rect2 and takes the new right.
        if ((mask & 1) != 0) {
            left = rect2.left;
        }
        float newLeft = left;
        float newTop = rect2.top;
        if ((mask & 4) != 0) {
            right = rect2.right;
        }
        float newRight = right;
        if ((mask & 8) != 0) {
            bottom = rect2.bottom;
        }
        float newBottom = bottom;
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    public final boolean containsOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // The non-short-circuit & evaluates every test. Example: for (0, 0, 10, 10) the point (10,
        // 5) fails x < right and is outside, while (0, 0) is inside.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long getBottomCenter() {
        // x is the horizontal midpoint and y the bottom edge: (0, 0, 10, 20) packs (5, 20).
        return ((long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    /** The centre as an offset (x high 32 bits, y low), under the name the inclusion tests use. */
    public final long center() {
        return getCenter();
    }

    /** getCenter under the name the semantics encoder reads. */
    public final long packedCenter() {
        return getCenter();
    }

    public final long getCenter() {
        return ((long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left) << 32) | (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 4294967295L);
    }

    public final long getSize() {
        // Width goes in the high half and height in the low half; a rectangle with crossed edges
        // gives negative values.
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) obj;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public final long getTopLeft() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringBuilderUtils.combineHash(this.right, StringBuilderUtils.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 intersect(Rect2 r) {
        // Disjoint inputs give crossed edges, which isEmpty then reports. Example: (0,0,5,5) and
        // (10,10,20,20) give (10,10,5,5).
        return new Rect2(Math.max(this.left, r.left), Math.max(this.top, r.top), Math.min(this.right, r.right), Math.min(this.bottom, r.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        float f1 = this.left;
        float f2 = other.right;
        // Because the comparisons are strict, rectangles that only share an edge do not overlap:
        // (0,0,10,10) and (10,0,20,10) fail other.left < this.right.
        return f1 < f2 & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** translateBy under the name the bring-into-view code calls it by. */
    public final Rect2 translateByPacked(long offset) {
        return translateBy(offset);
    }

    public final Rect2 translateBy(long offset) {
        // Adds the decoded x to both horizontal edges and the decoded y to both vertical edges.
        return new Rect2(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        String left = EntityInsertAdapter.formatFloat(this.left);
        String top = EntityInsertAdapter.formatFloat(this.top);
        String right = EntityInsertAdapter.formatFloat(this.right);
        String bottom = EntityInsertAdapter.formatFloat(this.bottom);
        // Text form is Rect.fromLTRB(l, t, r, b), with each edge formatted by formatFloat.
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.builderOf("Rect.fromLTRB(", left, ", ", top, ", "), right, ", ", bottom, ")");
    }
}
