package unnamed;

/**
 * Scroll state of a lazy list (LazyListState) under the readable names the list screens use; the
 * state itself is ChannelOwner's.
 */
public class FilterState extends ChannelOwner {
    public FilterState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public FilterState() {
        super(0, 0);
    }

    /** rememberLazyListState's saver (LazyListState.Saver): the position saved as [index, offset]. */
    public static final StateSaver policy = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            FilterState state = (FilterState) value;
            java.util.ArrayList<Object> saved = new java.util.ArrayList<>(2);
            saved.add(state.firstVisibleItemIndex);
            saved.add(state.firstVisibleItemScrollOffset);
            return saved;
        }

        @Override
        public Object restore(Object saved) {
            java.util.List<?> list = (java.util.List<?>) saved;
            return new FilterState(((Integer) list.get(0)).intValue(), ((Integer) list.get(1)).intValue());
        }
    };

    /**
     * scrollToItem(index) as the image viewer's scroll-to-bottom block calls it: the jump is
     * applied at once, so it never suspends.
     */
    public static Object scrollTo(FilterState state, int index, kotlin.coroutines.Continuation continuation) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    public final int firstVisibleIndex() {
        return this.firstVisibleItemIndex;
    }

    public final int firstVisibleOffset() {
        return this.firstVisibleItemScrollOffset;
    }

    public final int getFirstVisibleIndex() {
        return this.firstVisibleItemIndex;
    }

    public final int getFirstVisibleOffset() {
        return this.firstVisibleItemScrollOffset;
    }

    public final int getCurrentIndex() {
        return this.firstVisibleItemIndex;
    }

    /** The last measure pass's layout (LazyListMeasureResult.EMPTY before the first pass). */
    /** The list's layout info (currentSnapshot) under the name the reorder drag state reads. */
    public final LazyListMeasureResult getThreadInfo() {
        return currentSnapshot();
    }

    public final LazyListMeasureResult currentSnapshot() {
        Object info = this.layoutInfo;
        return info instanceof LazyListMeasureResult ? (LazyListMeasureResult) info : LazyListMeasureResult.EMPTY;
    }

    public final boolean canScrollEnd() {
        return this.canScrollForward;
    }

    public final boolean canScrollStart() {
        return this.canScrollBackward;
    }

    /** requestScrollToItem with the flag some callers pass; the flag has no effect on the request. */
    public final void requestScrollToItem(int index, int offset, boolean unused) {
        requestScrollToItem(index, offset);
    }

    /** The suspending scrollToItem: applies at once, so it returns Unit without suspending. */
    public static Object scrollTo(FilterState state, int index, Object continuation) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
