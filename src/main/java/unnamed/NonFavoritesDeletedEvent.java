/*
 * Immutable value that pairs a board with a count of deleted entries. Equality and hashing use
 * both fields, so two events for the same board with different counts are distinct.
 */
package unnamed;

public final class NonFavoritesDeletedEvent implements TypeCheckedResult {
    public final BoardId board;
    public final int deletedCount;

    public NonFavoritesDeletedEvent(BoardId board, int i) {
        this.board = board;
        this.deletedCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonFavoritesDeletedEvent)) {
            return false;
        }
        NonFavoritesDeletedEvent nonFavoritesDeletedEvent = (NonFavoritesDeletedEvent) obj;
        return this.board.equals(nonFavoritesDeletedEvent.board) && this.deletedCount == nonFavoritesDeletedEvent.deletedCount;
    }

    @Override
    public final int hashCode() {
        // The hash is the board hash times 31 plus the count. For example, a board hash of 2 and a
        // count of 5 give 5 + 62 = 67. Equal events always hash alike.
        return Integer.hashCode(this.deletedCount) + (this.board.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NonFavoritesDeleted(board=" + this.board + ", deletedCount=" + this.deletedCount + ")";
    }
}
