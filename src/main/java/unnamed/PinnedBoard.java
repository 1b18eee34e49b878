package unnamed;

/** A pinned board as the pinned-board commands step to it: the board and its place in the pinned list. */
public final class PinnedBoard {
    public final ArcMeta board;
    public final int index;

    public PinnedBoard(ArcMeta board, int index) {
        this.board = board;
        this.index = index;
    }

    /** The board as the board view model opens it (a plain menu entry is made into one). */
    public final ThreadRequest request() {
        return board instanceof ThreadRequest ? (ThreadRequest) board : new ThreadRequest(board.id, board.title, board.url);
    }

    @Override
    public String toString() {
        return "PinnedBoard(board=" + board + ", index=" + index + ")";
    }
}
