package unnamed;

/**
 * Navigation event of the account settings: show the account list of one account kind. The kind
 * is read as board (the list screen) and as value (the form opened from it).
 */
public final class ListState2 {
    public final Board2 board;
    public final Board2 value;

    public ListState2(Board2 board) {
        this.board = board;
        this.value = board;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ListState2 && this.board == ((ListState2) other).board);
    }

    @Override
    public final int hashCode() {
        return this.board.hashCode();
    }

    @Override
    public final String toString() {
        return "ListState2(board=" + this.board + ")";
    }
}
