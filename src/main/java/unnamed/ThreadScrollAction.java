package unnamed;

/**
 * Points the board being moved at a pinned row (index): the marker's drop row becomes that row,
 * and the list scrolls back to it when it is above the first visible row.
 */
public final class ThreadScrollAction implements Action {
    public final RefreshScope listState;
    public final ArcMeta board;
    public final int index;
    public final RefreshCallback markerState;

    public ThreadScrollAction(RefreshScope listState, ArcMeta board, int index, RefreshCallback markerState) {
        this.listState = listState;
        this.board = board;
        this.index = index;
        this.markerState = markerState;
    }

    @Override
    public Object invoke() {
        MarkerValue marker = (MarkerValue) this.markerState.getValue();
        if (marker != null && !java.util.Objects.equals(marker.boardId, this.board.boardId)) {
            this.markerState.setValue(new MarkerValue(marker.boardId, this.index, marker.progress));
        }
        if (this.listState != null && this.index < this.listState.getFirstVisibleItemIndex()) {
            this.listState.requestScrollToItem(this.index, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
