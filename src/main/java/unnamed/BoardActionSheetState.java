/*
 * Holds a board's ThreadRequest, a ThreadMenuPage and optional DeletionCounts, with value equality
 * and a copy helper that replaces the page or the counts.
 */
package unnamed;

public final class BoardActionSheetState {
    /**
     * Same object as request and threadRequest; this is the only name that equals, hashCode,
     * toString and copy$default use.
     */
    public final ThreadRequest board;
    /** board under the sheet actions' name. */
    public final ThreadRequest request;
    /** The board under the name the sheet's actions (ActionHandler7) read. */
    public final ThreadRequest threadRequest;
    public final ThreadMenuPage page;
    public final DeletionCounts deletionCounts;

    public BoardActionSheetState(ThreadRequest threadRequest, ThreadMenuPage pageInfo, DeletionCounts deletionCounts) {
        // A null pageInfo throws NullPointerException, while deletionCounts may be null.
        pageInfo.getClass();
        this.board = threadRequest;
        this.request = threadRequest;
        this.threadRequest = threadRequest;
        this.page = pageInfo;
        this.deletionCounts = deletionCounts;
    }

    /**
     * Bit 2 of i keeps the current page and bit 4 keeps the current deletionCounts, and the board
     * is always carried over. For example, i = 6 copies everything, while i = 2 keeps the page and
     * takes the given deletionCounts.
     */
    public static BoardActionSheetState copy$default(BoardActionSheetState boardActionSheetState, ThreadMenuPage pageInfo, DeletionCounts deletionCounts, int i) {
        ThreadRequest threadRequest = boardActionSheetState.board;
        if ((i & 2) != 0) {
            pageInfo = boardActionSheetState.page;
        }
        if ((i & 4) != 0) {
            deletionCounts = boardActionSheetState.deletionCounts;
        }
        boardActionSheetState.getClass();
        pageInfo.getClass();
        return new BoardActionSheetState(threadRequest, pageInfo, deletionCounts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardActionSheetState)) {
            return false;
        }
        BoardActionSheetState boardActionSheetState = (BoardActionSheetState) obj;
        // page is compared by reference and deletionCounts with a null-aware check.
        return this.board.equals(boardActionSheetState.board) && this.page == boardActionSheetState.page && ObjectsUtil.areEqual(this.deletionCounts, boardActionSheetState.deletionCounts);
    }

    @Override
    public final int hashCode() {
        // Combines as (page + board * 31) * 31 + deletionCounts, using 0 for a null count.
        int hashCode = (this.page.hashCode() + (this.board.hashCode() * 31)) * 31;
        DeletionCounts deletionCounts = this.deletionCounts;
        return hashCode + (deletionCounts == null ? 0 : deletionCounts.hashCode());
    }

    @Override
    public final String toString() {
        return "BoardActionSheetState(board=" + this.board + ", page=" + this.page + ", deletionCounts=" + this.deletionCounts + ")";
    }
}
