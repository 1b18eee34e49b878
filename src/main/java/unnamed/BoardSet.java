package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The result of a lazy grid's measure pass (LazyGridMeasureResult): the layout info a grid state
 * reports (visible items, item count, viewport bounds; items is visibleItems under the
 * beyond-bounds name) together with what the pass measured: the first visible line and how far it
 * is scrolled off, whether the grid can scroll further, the scroll it consumed, the layout's own
 * measure result and the constraints its items were measured with.
 */
public final class BoardSet extends GridLayoutInfo {
    public final Object firstVisibleLine;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final int slotsPerLine;
    public final List items;
    public final int mainAxisItemSpacing;
    /**
     * The per-line span layout and prefetch lookups (line index to list), set only by the
     * constructor of the version that passes them; the other leaves them null.
     */
    public ActionHandler4 spanLayoutProvider;
    public ActionHandler4 prefetchInfoRetriever;

    /**
     * The result with the two per-line lookups, in that version's argument order (slotsPerLine
     * after the density, the constraints after the lookups); the empty default is built so.
     */
    public BoardSet(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
            Density density, int slotsPerLine, ActionHandler4 spanLayoutProvider, ActionHandler4 prefetchInfoRetriever,
            long childConstraints, List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this(firstVisibleLine, firstVisibleLineScrollOffset, canScrollForward, consumedScroll, measureResult, scrollBackAmount,
                remeasureNeeded, coroutineScope, density, childConstraints, slotsPerLine, visibleItems, viewportStartOffset,
                viewportEndOffset, totalItemsCount, orientation, afterContentPadding, mainAxisItemSpacing);
        this.spanLayoutProvider = spanLayoutProvider;
        this.prefetchInfoRetriever = prefetchInfoRetriever;
    }

    public BoardSet(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
            Density density, long childConstraints, int slotsPerLine, List visibleItems, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        super(visibleItems, totalItemsCount, viewportStartOffset, viewportEndOffset, orientation,
                ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL),
                -viewportStartOffset, afterContentPadding);
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.slotsPerLine = slotsPerLine;
        this.items = visibleItems;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
