package unnamed;

import java.util.Objects;

/** A board entry of a pane's navigation history: the board's thread list. */
public final class BoardRoute implements HistoryEntry {
    public final ArcKey board;

    public BoardRoute(ArcKey board) {
        this.board = board;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BoardRoute && Objects.equals(board, ((BoardRoute) other).board));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(board);
    }

    @Override
    public String toString() {
        return "BoardRoute(board=" + board + ")";
    }
}
