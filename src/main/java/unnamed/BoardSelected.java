/*
 * Wraps the board open in the board pane; selections compare and hash by that board alone.
 */
package unnamed;

/** A board open in the board pane. */
public final class BoardSelected extends BoardSelection {
    public final BoardEntry board;

    public BoardSelected(BoardEntry board) {
        // A null board throws a NullPointerException here.
        board.getClass();
        this.board = board;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BoardSelected && ((BoardSelected) obj).board.equals(this.board);
    }

    @Override
    public int hashCode() {
        return this.board.hashCode();
    }
}
