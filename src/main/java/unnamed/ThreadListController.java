package unnamed;

/**
 * The scroll state of a thread list (LazyListState) as the thread switcher, the scrollbar and the
 * drag auto-scroll read it: layoutInfo() is the last measure pass's layout as a ThreadListLayout.
 */
public class ThreadListController extends FilterState {
    public ThreadListController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ThreadListController() {
        super(0, 0);
    }

    @Override
    public ThreadListLayout layoutInfo() {
        return ThreadListLayout.of(super.layoutInfo());
    }
}
