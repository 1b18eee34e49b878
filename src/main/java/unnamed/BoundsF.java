package unnamed;

/**
 * A float rectangle (Rect) under its readable field names: left, top, right, bottom in pixels (the
 * same values as hs3's a..d). ZERO is the empty rectangle at the origin.
 */
public class BoundsF extends hs3 {
    public static final BoundsF ZERO = new BoundsF(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Data-class copy: bits 1, 2 and 4 of mask keep left, top and right (always kept here, none is
     * passed), bit 8 keeps bottom.
     */
    public static BoundsF copy(BoundsF rect, float left, float top, float bottom, int mask) {
        return new BoundsF((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top, rect.right, (mask & 8) != 0 ? rect.bottom : bottom);
    }

    /** The part of other inside this rectangle (intersect); a negative width or height means none. */
    public final BoundsF mapBounds(BoundsF other) {
        return new BoundsF(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /** The rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public final BoundsF translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundsF(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
