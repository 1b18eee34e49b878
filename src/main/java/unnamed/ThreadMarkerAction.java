package unnamed;

/**
 * The move toggle of a pinned board row (kind 0): marks the board for moving, or, when it is the
 * board being moved, drops it at the row the marker points at (onMove with its index) and ends the
 * move.
 */
public final class ThreadMarkerAction implements Action {
    public final ComposableFunction onMove;
    public final ArcMeta board;
    public final RefreshCallback markerState;
    public final int kind;

    public ThreadMarkerAction(ComposableFunction onMove, ArcMeta board, RefreshCallback markerState, int kind) {
        this.onMove = onMove;
        this.board = board;
        this.markerState = markerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MarkerValue marker = (MarkerValue) this.markerState.getValue();
        if (marker != null && java.util.Objects.equals(marker.boardId, this.board.boardId)) {
            if (marker.index >= 0) {
                this.onMove.invoke(this.board, Integer.valueOf(marker.index));
            }
            this.markerState.setValue(null);
        } else {
            this.markerState.setValue(new MarkerValue(this.board.boardId, -1, 0.0f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
