package unnamed;

/**
 * SnapPosition of a pager: where in the viewport the current page rests. START puts it at the
 * start edge, so its position is 0 whatever the layout size.
 */
public enum PageAlignment {
    START;

    /** The offset from the viewport start at which the page at itemIndex snaps, kept inside the layout. */
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return 0;
    }
}
