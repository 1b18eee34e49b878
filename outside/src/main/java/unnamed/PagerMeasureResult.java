/*
 * Holds one measured pager layout, wrapping an inner MeasureResult. Size, alignment lines,
 * placement, rulers and the scroll callbacks are forwarded to that wrapped result, while the
 * pager-specific fields record the pages, paddings, viewport bounds, current and target page and
 * scroll flags. withScrollOffset tries to shift an existing layout by a small scroll without
 * remeasuring and returns null when the shift cannot be applied. getScrollKey packs the wrapped
 * result's size into one long.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class PagerMeasureResult implements MeasureResult {
    public final List headerItems;
    public final List footerItems;
    public final CoroutineScope contentPadding;
    public final Density flingBehavior;
    public final long scrollKey;
    public final List items;
    public final MeasuredPage firstPage;
    public final MeasuredPage lastPage;
    public final float currentPageOffset;
    public final MeasureResult measureResult;
    public final int leftPadding;
    public final int rightPadding;
    public final int spacing;
    public final int targetPage;
    public final boolean canScrollForward;
    public final SnapPosition snapPosition;
    public final Orientation orientation;
    public final boolean reverseLayout;
    public final int viewportStart;
    public final int viewportEnd;
    public final int currentPage;

    /**
     * Builds an empty result: no items, headers or footers, no first or last page, offset 0,
     * target 0, horizontal and not reversed. withScrollOffset on it always returns null because
     * items is empty.
     */
    public PagerMeasureResult(int leftPadding, int rightPadding, int spacing, int viewportStart, int viewportEnd, int currentPage, SnapPosition snapPosition, MeasureResult measureResult, CoroutineScope contentPadding, Density flingBehavior, long scrollKey) {
        this(EmptyIterable.INSTANCE, leftPadding, rightPadding, spacing, Orientation.Horizontal, viewportStart, viewportEnd, currentPage, null, null, 0.0f, 0, false, snapPosition, measureResult, false, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, contentPadding, flingBehavior, scrollKey);
    }

    public PagerMeasureResult(List items, int leftPadding, int rightPadding, int spacing, Orientation orientation, int viewportStart, int viewportEnd, int currentPage, MeasuredPage firstPage, MeasuredPage lastPage, float currentPageOffset, int targetPage, boolean canScrollForward, SnapPosition snapPosition, MeasureResult measureResult, boolean reverseLayout, List headerItems, List footerItems, CoroutineScope contentPadding, Density flingBehavior, long scrollKey) {
        this.items = items;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.spacing = spacing;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.currentPage = currentPage;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
        this.currentPageOffset = currentPageOffset;
        this.targetPage = targetPage;
        this.canScrollForward = canScrollForward;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.reverseLayout = reverseLayout;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.scrollKey = scrollKey;
    }

    /**
     * This and the following getters forward to the wrapped measureResult unchanged.
     */
    @Override // unnamed.MeasureResult
    public final Map alignmentLines() {
        return this.measureResult.alignmentLines();
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override // unnamed.MeasureResult
    public final ComposableFunction getRulers() {
        return this.measureResult.getRulers();
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override // unnamed.MeasureResult
    public final ArcFunction2 getOnScrollChange() {
        return this.measureResult.getOnScrollChange();
    }

    @Override // unnamed.MeasureResult
    public final ArcFunction2 getOnFinished() {
        return this.measureResult.getOnFinished();
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    /**
     * Every null return happens before any page is touched. A rejected offset therefore leaves
     * items, headers and footers unchanged, and the caller must measure again instead.
     */
    public final PagerMeasureResult withScrollOffset(int scrollOffset) {
        // The page size used below is the sum of both paddings. For example, paddings of 100 and
        // 100 give 200.
        int pageSize = this.leftPadding + this.rightPadding;
        if (this.reverseLayout) {
            return null;
        }
        List list = this.items;
        if (list.isEmpty() || this.firstPage == null) {
            return null;
        }
        // The target must stay in [0, pageSize). With targetPage 50 and scrollOffset 20, newTarget
        // is 30, which passes for pageSize 200.
        int newTarget = this.targetPage - scrollOffset;
        if (newTarget < 0 || newTarget >= pageSize) {
            return null;
        }
        // In the same example, 20 / 200 = 0.1, so currentPageOffset 0.3 becomes 0.2. Offsets at or
        // beyond ±0.5 are rejected.
        float offsetPercentage = pageSize != 0 ? (float) scrollOffset / pageSize : 0.0f;
        float newCpo = this.currentPageOffset - offsetPercentage;
        if (this.lastPage == null || newCpo >= 0.5f || newCpo <= -0.5f) {
            return null;
        }
        MeasuredPage first = (MeasuredPage) CollectionJoinerKt.first(list);
        MeasuredPage last = (MeasuredPage) CollectionJoinerKt.last(list);
        int end = this.viewportEnd;
        int start = this.viewportStart;

        int maxOffset;
        // A negative offset needs room after both the first and the last page, measured against
        // the viewport start and end. The room must be strictly larger than the distance scrolled.
        if (scrollOffset < 0) {
            maxOffset = Math.min((first.offset + pageSize) - start, (last.offset + pageSize) - end);
            if (maxOffset <= (-scrollOffset)) { return null; }
        } else {
            // A positive offset needs room between the viewport start and the first page's offset,
            // and between the viewport end and the last page's offset. The smaller room must be
            // strictly larger than scrollOffset.
            maxOffset = Math.min(start - first.offset, end - last.offset);
            if (maxOffset <= scrollOffset) { return null; }
        }

        // Shifts each page, header and footer in place. The returned result shares these same
        // lists, so the change is also visible through this instance.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ((MeasuredPage) list.get(index)).applyScrollDelta(scrollOffset);
        }
        List list2 = this.headerItems;
        int size2 = list2.size();
        for (int index = 0; index < size2; index++) {
            MeasuredPage header = (MeasuredPage) list2.get(index);
            header.applyScrollDelta(scrollOffset);
        }
        List list3 = this.footerItems;
        int size3 = list3.size();
        for (int index = 0; index < size3; index++) {
            MeasuredPage footer = (MeasuredPage) list3.get(index);
            footer.applyScrollDelta(scrollOffset);
        }

        // Scrolling forward by any positive amount turns canScrollForward on; a negative offset
        // keeps the previous value.
        boolean newCanScrollForward = this.canScrollForward || scrollOffset > 0;

        long sKey = this.scrollKey;
        Density fb = this.flingBehavior;

        // Copies every field except currentPageOffset, targetPage and canScrollForward, which take
        // the values computed above.
        PagerMeasureResult result = new PagerMeasureResult(this.items, leftPadding, rightPadding, spacing, orientation, viewportStart, viewportEnd,

            currentPage, firstPage, lastPage, newCpo, newTarget, newCanScrollForward,

            snapPosition, measureResult, reverseLayout, headerItems, footerItems, contentPadding, fb, sKey
        );
        return result;
    }

    /**
     * Puts height in the upper 32 bits and width in the lower 32. For example, width 1080 and
     * height 1920 give (1920 << 32) | 1080.
     */
    public final long getScrollKey() {
        MeasureResult result = this.measureResult;
        // Masking to 32 bits stops a negative width from sign-extending over the height bits.
        long width = result.getWidth() & 4294967295L;
        return ((long) result.getHeight() << 32) | width;
    }
}
