package unnamed;

/**
 * A measured child ready to be placed (Placeable). width and height are the measured size clamped
 * into the constraints it was measured with; alignmentOffset is how far the measured content is
 * shifted to sit centred inside that clamped box. CenteredBox, the measuring base of the
 * coordinators and nodes, extends this class and keeps the three fields up to date in
 * updateLayout. placeAt puts the child at a packed position (x high 32 bits, y low) in its parent.
 */
public abstract class Placeable extends eg3 {
    public long alignmentOffset;

    public abstract void placeAt(long position, float zIndex, ActionHandler4 layerBlock);

    /** Places the child with its top-left at (x, y). */
    public final void place(int x, int y) {
        placeAt(((long) x << 32) | ((long) y & 0xffffffffL), 0.0f, null);
    }

    /** Places the child at (x, y) from the start edge: in Rtl x counts from the parent's right. */
    public final void placeRelative(int x, int y, LayoutDirection layoutDirection, int parentWidth) {
        place(layoutDirection == LayoutDirection.Ltr ? x : parentWidth - this.width - x, y);
    }
}
