package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The layout of a thread list after its last measure pass (LazyListLayoutInfo): the visible items,
 * the item count and the viewport's main-axis bounds; viewportSize is their distance.
 */
public final class ThreadListLayout {
    public static final ThreadListLayout EMPTY = new ThreadListLayout(Collections.emptyList(), 0, 0, 0);

    public final List visibleItems;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int viewportSize;

    public ThreadListLayout(List visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.viewportSize = viewportEndOffset - viewportStartOffset;
    }

    /** The layout a measure pass reported (a LazyListMeasureResult), or EMPTY before the first pass. */
    public static ThreadListLayout of(Object info) {
        if (info instanceof ThreadListLayout) {
            return (ThreadListLayout) info;
        }
        if (info instanceof LazyListMeasureResult) {
            LazyListMeasureResult result = (LazyListMeasureResult) info;
            return new ThreadListLayout(result.visibleItemsInfo, result.totalItemsCount, result.viewportStartOffset, result.viewportEndOffset);
        }
        return EMPTY;
    }
}
