package unnamed;

/**
 * Scroll position of a lazy list or grid (LazyListState / LazyGridState): the first visible item
 * and how far it is scrolled off, a pending scroll request the next measure pass applies, and what
 * that pass found (whether the content can scroll further either way, the layout info). The
 * measure pass reports through applyMeasureResult; screens read the position and request scrolls.
 */
public class ChannelOwner implements ListStateHolder, GestureHelper, ListPosition {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The items pinned to stay composed while out of view (see ProvidedValueHolder). */
    public final PinnedItemList s = new PinnedItemList();
    /** A requested position not yet applied by a measure pass, or -1. */
    public int pendingIndex = -1;
    public int pendingOffset;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    /** The visible items and viewport of the last measure pass, as the lazy layout produced it. */
    public Object layoutInfo;
    /** Scroll delta that the next measure pass still has to consume. */
    public float scrollToBeConsumed;
    /** The animated scroll in progress, if one runs; requestScrollToItem stops it first. */
    public final ScrollAnimator scrollAnimator = new ScrollAnimator();
    /** The PeerState (coroutine scope) of the layout, set by whoever launches an animated scroll. */
    public final ScrollScopeState coroutineState = new ScrollScopeState();
    /** Counts scroll requests; the list reads it in composition, so a request made from outside reaches its layout. */
    public final vc3 scrollRequests = new vc3(0);
    /** Set while deltas are dispatched or an animated scroll runs; cleared by the measure pass after. */
    public final ScrollProgressState scrollInProgress = new ScrollProgressState();
    private int requestCount;

    public ChannelOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        if (firstVisibleItemIndex < 0 || firstVisibleItemScrollOffset < 0) {
            throw new IllegalArgumentException("Index and offset should be non-negative (" + firstVisibleItemIndex + ", " + firstVisibleItemScrollOffset + ')');
        }
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public ChannelOwner() {
        this(0, 0);
    }

    /** rememberLazyGridState's saver (LazyGridState.Saver): the position saved as [index, offset]. */
    public static final StateSaver saver = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            ChannelOwner state = (ChannelOwner) value;
            java.util.ArrayList<Object> saved = new java.util.ArrayList<>(2);
            saved.add(state.firstVisibleItemIndex);
            saved.add(state.firstVisibleItemScrollOffset);
            return saved;
        }

        @Override
        public Object restore(Object saved) {
            java.util.List<?> list = (java.util.List<?>) saved;
            return new ChannelOwner(((Integer) list.get(0)).intValue(), ((Integer) list.get(1)).intValue());
        }
    };

    public final int getFirstVisibleItemIndex() {
        return this.firstVisibleItemIndex;
    }

    public final int getFirstVisibleItemScrollOffset() {
        return this.firstVisibleItemScrollOffset;
    }

    /** Asks the next measure pass to start at index, scrolled by offset. */
    public final void requestScrollToItem(int index, int offset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        this.pendingIndex = index;
        this.pendingOffset = offset;
        this.scrollToBeConsumed = 0.0f;
        this.scrollRequests.setIntValue(++this.requestCount);
    }

    /** Jumps to index at once (scrollToItem): the position changes now and the request waits for layout. */
    public final void scrollToItem(int index, int offset) {
        requestScrollToItem(index, offset);
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    @Override
    public final void scrollToItem(int index) {
        scrollToItem(index, 0);
    }

    /** The last measure pass's layout read as a grid's (GridLayoutInfo.EMPTY for a list's). */
    @Override
    public GridLayoutInfo getLayoutInfo() {
        return GridLayoutInfo.of(this.layoutInfo);
    }

    /** Whether a requested position still waits for a measure pass. */
    public final boolean hasPendingOffset() {
        return this.pendingIndex >= 0;
    }

    /** Adds a scroll delta for the next measure pass; returns the part taken (all of it unless blocked). */
    public final float dispatchRawDelta(float delta) {
        if ((delta < 0.0f && !this.canScrollForward) || (delta > 0.0f && !this.canScrollBackward)) {
            return 0.0f;
        }
        this.scrollToBeConsumed += delta;
        this.scrollInProgress.set(true);
        this.scrollRequests.setIntValue(++this.requestCount);
        return delta;
    }

    /** What a measure pass reports: the new first item, its offset, the scroll limits and the info. */
    public final void applyMeasureResult(int firstIndex, int firstOffset, boolean canScrollForward, boolean canScrollBackward, Object layoutInfo) {
        this.firstVisibleItemIndex = firstIndex;
        this.firstVisibleItemScrollOffset = firstOffset;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
        this.layoutInfo = layoutInfo;
        this.pendingIndex = -1;
        this.scrollToBeConsumed = 0.0f;
        this.scrollInProgress.set(this.scrollAnimator.isRunning());
    }

    public Object layoutInfo() {
        return this.layoutInfo;
    }

    /** Whether the last measure pass left room to scroll towards the end (the mouse-drag handler asks). */
    public final boolean canScrollForward() {
        return this.canScrollForward;
    }

    public final boolean canScrollBackward() {
        return this.canScrollBackward;
    }
}
