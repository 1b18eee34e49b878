package unnamed;

import java.util.List;

/**
 * The move progress of a pinned board row (a Number from 0 to 1): while the board is the one being
 * moved, the marker takes it as its progress. A board that is no longer pinned (not in items) ends
 * the move; when the row has gone out of view (progress 0) the list scrolls back to it.
 */
public final class ThreadVisibilityCallback implements ArcFunction2 {
    public final RefreshCallback markerState;
    public final ArcMeta board;
    public final RefreshScope listState;
    public final List items;

    public ThreadVisibilityCallback(RefreshCallback markerState, ArcMeta board, RefreshScope listState, List items) {
        this.markerState = markerState;
        this.board = board;
        this.listState = listState;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        MarkerValue marker = (MarkerValue) this.markerState.getValue();
        if (marker == null || !java.util.Objects.equals(marker.boardId, this.board.boardId)) {
            return kotlin.Unit.INSTANCE;
        }
        int position = this.items.indexOf(this.board);
        if (position < 0) {
            this.markerState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        float progress = Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue()));
        this.markerState.setValue(new MarkerValue(marker.boardId, marker.index, progress));
        if (progress == 0.0f && this.listState != null) {
            this.listState.requestScrollToItem(position, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
