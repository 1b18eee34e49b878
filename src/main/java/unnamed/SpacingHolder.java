package unnamed;

/**
 * The position provider of a plain tooltip: centred over its anchor and spacing pixels above it,
 * kept inside the window; below the anchor when there is no room above.
 */
public final class SpacingHolder implements vi3 {
    public final int spacing;

    public SpacingHolder(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, pc2 layoutDirection, long popupContentSize) {
        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) popupContentSize;
        int x = anchorBounds.left + (anchorBounds.getWidth() - popupWidth) / 2;
        if (x < 0) {
            x = anchorBounds.left;
        } else if (x + popupWidth > windowWidth) {
            x = anchorBounds.right - popupWidth;
        }
        int y = anchorBounds.top - popupHeight - this.spacing;
        if (y < 0) {
            y = anchorBounds.bottom + this.spacing;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
