package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a lazy list's measure pass found (LazyListMeasureResult, the list's layout info): l the
 * visible items (ch2) in order, and the viewport they were laid out in. gh2.j() hands out the last
 * one, or EMPTY before the first pass.
 */
public final class LazyListMeasureResult {
    public static final LazyListMeasureResult EMPTY = new LazyListMeasureResult(Collections.emptyList(), 0, 0, 0, 0, 0);

    public final List l;
    public final List visibleItemsInfo;
    /** visibleItemsInfo under the pager readers' name (one entry per page on screen). */
    public final List options;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /** visibleItemsInfo, viewportStartOffset, viewportEndOffset and totalItemsCount under the reorder drag state's names. */
    public final List posts;
    public final int viewportStart;
    public final int viewportEnd;
    public final int itemCount;
    /** visibleItemsInfo, totalItemsCount and the viewport bounds under the scrollbar drawer's names. */
    public final List items;
    public final int count;
    public final int start;
    public final int end;

    public LazyListMeasureResult(List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, int beforeContentPadding, int afterContentPadding) {
        this.l = visibleItems;
        this.visibleItemsInfo = visibleItems;
        this.options = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.posts = visibleItems;
        this.viewportStart = viewportStartOffset;
        this.viewportEnd = viewportEndOffset;
        this.itemCount = totalItemsCount;
        this.items = visibleItems;
        this.count = totalItemsCount;
        this.start = viewportStartOffset;
        this.end = viewportEndOffset;
    }

    /** The visible main-axis size of the viewport. */
    public final int getViewportSize() {
        return this.viewportEndOffset - this.viewportStartOffset;
    }
}
