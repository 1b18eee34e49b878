package unnamed;

/**
 * The scroll position of one board group's thread list while the board drawer is dragged
 * (BoardDragController keeps one per group key). It is a lazy list state; applyDelta scrolls the
 * list by the part of a drag that the drawer itself did not take. It is the group's thread list
 * state (ThreadListController) that the switcher's page scrolls.
 */
public class RefreshScope extends ThreadListController {
    public RefreshScope(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Scrolls by delta pixels; returns the part of delta the list consumed. */
    public final float applyDelta(float delta) {
        return dispatchRawDelta(delta);
    }
}
