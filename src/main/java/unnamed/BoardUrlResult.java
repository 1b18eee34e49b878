package unnamed;

import java.util.Objects;

/**
 * The board case of a forum URL parse result: the URL names a board, given as its location
 * (board key, base URL). location is the same value under the name some sites read.
 */
public class BoardUrlResult implements ParsedUrl {
    public final BoardLocation board;
    public final BoardLocation location;

    public BoardUrlResult(BoardLocation board) {
        this.board = board;
        this.location = board;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return Objects.equals(board, ((BoardUrlResult) other).board);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(board);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(board=" + board + ")";
    }
}
