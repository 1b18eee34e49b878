/*
 * Value event recording that a board was deleted and whether it was the current one; equality,
 * hash and text all come from those two fields.
 */
package unnamed;

public final class BoardDeletedEvent implements TypeCheckedResult, EventValue {
    public final ThreadRequest board;
    public final boolean wasCurrentBoard;

    public BoardDeletedEvent(final ThreadRequest board, final boolean wasCurrentBoard) {
        this.board = board;
        this.wasCurrentBoard = wasCurrentBoard;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BoardDeletedEvent) {
                final BoardDeletedEvent boardDeletedEvent = (BoardDeletedEvent)o;
                // board is compared with equals and must be non-null, since hashCode also
                // dereferences it.
                if (this.board.equals(boardDeletedEvent.board) && this.wasCurrentBoard == boardDeletedEvent.wasCurrentBoard) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields as equals with a multiplier of 31, so equal events hash alike.
        return this.board.hashCode() * 31 + Boolean.hashCode(this.wasCurrentBoard);
    }

    @Override
    public final String toString() {
        return "BoardDeleted(board=" + this.board + ", wasCurrentBoard=" + this.wasCurrentBoard + ")";
    }
}
