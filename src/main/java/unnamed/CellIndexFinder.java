/*
 * Computes the position just beyond either end of a BoardSet's items. With b true it is one after
 * the last item; otherwise it is one before the first. adjacentIndex works on item indexes and
 * adjacentLineIndex on cell coordinates.
 */
package unnamed;

public final class CellIndexFinder {

    public int index;

    public boolean forward;

    public Object payload;

    public int lineIndex;

    public float scale;

    public static int adjacentIndex(final BoardSet privateSettings, final boolean b) {
        if (b) {
            return ((GridCell) ListUtils.last(privateSettings.items)).index + 1;
        }
        return ((GridCell) ListUtils.first(privateSettings.items)).index - 1;
    }

    public static int adjacentLineIndex(final BoardSet threadInfo2, final boolean b) {
        final Orientation vertical = Orientation.Vertical;
        if (b) {
            final GridCell post = (GridCell) ListUtils.last(threadInfo2.items);
            int n;
            // The line index uses x when the orientation is Vertical and y otherwise. For example,
            // a last cell at x 4 in a vertical set, with b true, gives 5.
            if (threadInfo2.orientation == vertical) {
                n = post.x;
            } else {
                n = post.y;
            }
            return n + 1;
        }
        final GridCell post2 = (GridCell) ListUtils.first(threadInfo2.items);
        int n2;
        if (threadInfo2.orientation == vertical) {
            n2 = post2.x;
        } else {
            n2 = post2.y;
        }
        return n2 - 1;
    }
}
