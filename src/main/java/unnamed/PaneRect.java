package unnamed;

/**
 * IntRect under the name the pane row layout places its panes with: the pixel bounds of a pane,
 * with its top-left corner (position) and size (dimensions) packed as IntOffset / IntSize longs.
 */
public final class PaneRect extends IntRect {
    public PaneRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** copy$default: a set bit of mask (1 left, 2 top, 4 right, 8 bottom) keeps the old value. */
    public static PaneRect copy(PaneRect rect, int left, int top, int right, int bottom, int mask) {
        return new PaneRect((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : right, (mask & 8) != 0 ? rect.bottom : bottom);
    }

    public final int width() {
        return getWidth();
    }

    public final int height() {
        return getHeight();
    }

    /** The top-left corner as an IntOffset: x in the high 32 bits, y in the low. */
    public final long position() {
        return ((long) this.left << 32) | (this.top & 0xffffffffL);
    }

    /** The size as an IntSize: width in the high 32 bits, height in the low. */
    public final long dimensions() {
        return ((long) getWidth() << 32) | (getHeight() & 0xffffffffL);
    }
}
