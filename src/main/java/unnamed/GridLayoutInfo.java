package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The layout of a lazy grid after its last measure pass (LazyGridLayoutInfo): the visible items as
 * the measure pass placed them (qe2, with packed offset and size), the item count and the
 * viewport's main-axis bounds. A grid's measure result carries these, so it may extend this class.
 */
public class GridLayoutInfo {
    public static final GridLayoutInfo EMPTY = new GridLayoutInfo(Collections.<qe2>emptyList(), 0, 0, 0);

    public final List<qe2> visibleItems;
    /** visibleItems under its build-A letter (af2.j().n). */
    public final List<qe2> n;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    /** The scroll axis; a grid scrolls vertically unless its measure pass says otherwise. */
    public final Orientation orientation;
    /** The viewport size, width in the high 32 bits and height in the low 32. */
    public final long viewportSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public GridLayoutInfo(List<qe2> visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset) {
        this(visibleItems, totalItemsCount, viewportStartOffset, viewportEndOffset, Orientation.Vertical, 0L, 0, 0);
    }

    public GridLayoutInfo(List<qe2> visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset,
            Orientation orientation, long viewportSize, int beforeContentPadding, int afterContentPadding) {
        this.visibleItems = visibleItems;
        this.n = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    /** viewportSize, packed as IntSize is. */
    public final long packedValue() {
        return this.viewportSize;
    }

    /** The grid layout a measure pass reported, or EMPTY before the first pass. */
    public static GridLayoutInfo of(Object info) {
        return info instanceof GridLayoutInfo ? (GridLayoutInfo) info : EMPTY;
    }
}
