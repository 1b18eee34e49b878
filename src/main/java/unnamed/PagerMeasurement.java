package unnamed;

import java.util.Map;

/**
 * A pager's layout info after a measure pass (PagerMeasureResult): the page size and the spacing
 * between pages, the content padding after the last page, the viewport's start and end offsets,
 * how many pages beyond the viewport are kept, where the current page snaps, and the pass's own
 * measure result with the scope, density and child constraints it ran with. ScrollDefaults reads
 * leftPadding as the page spacing, rightPadding as the page size, viewportStart as the viewport
 * start offset and spacing as the content padding after the pages.
 */
public final class PagerMeasurement implements MeasureResult {
    public final int rightPadding;
    public final int leftPadding;
    public final int spacing;
    public final int viewportStart;
    public final int viewportEnd;
    public final int beyondViewportPageCount;
    public final PageAlignment snapPosition;
    public final MeasureResult measureResult;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    /** Pages scroll horizontally unless a vertical pager says otherwise. */
    public final Orientation orientation;

    public PagerMeasurement(int pageSize, int pageSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset,
            int beyondViewportPageCount, PageAlignment snapPosition, MeasureResult measureResult,
            kotlinx.coroutines.CoroutineScope coroutineScope, Density density, long childConstraints) {
        this.rightPadding = pageSize;
        this.leftPadding = pageSpacing;
        this.spacing = afterContentPadding;
        this.viewportStart = viewportStartOffset;
        this.viewportEnd = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.orientation = Orientation.Horizontal;
    }

    /** The viewport's size, width in the high 32 bits and height in the low 32 bits. */
    public long getViewportSize() {
        return ((long) this.measureResult.getWidth() << 32) | ((long) this.measureResult.getHeight() & 4294967295L);
    }

    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public Map alignmentLines() {
        return this.measureResult.alignmentLines();
    }

    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }
}
