/*
 * Route value for a board screen, carrying the board id and whether the board was opened from the
 * tab panel. Equality, hashing and text depend only on those two fields, so key and refresh, which
 * are derived from them, never decide equality.
 */
package unnamed;

public final class BoardArgs implements ScreenRoute {
    public final ThreadId boardId;
    public final boolean openedFromTabPanel;
    /** boardId as a BoardKey and openedFromTabPanel, under the names the tab-refresh job (BackgroundJob kind 7) reads. */
    public final BoardKey key;
    public final boolean refresh;
    
    public BoardArgs(ThreadId boardId, boolean openedFromTabPanel) {
        this.boardId = boardId;
        this.openedFromTabPanel = openedFromTabPanel;
        // A null id gives a null key, an id that is already a BoardKey is reused as is, and any
        // other id is rebuilt from its site and board.
        this.key = boardId == null ? null : boardId instanceof BoardKey ? (BoardKey) boardId : new BoardKey(boardId.site, boardId.board);
        this.refresh = openedFromTabPanel;
    }

    @Override
    public final boolean equals(Object val) {
        if (this == val) {
            return true;
        }
        if (!(val instanceof BoardArgs)) {
            return false;
        }
        BoardArgs other = (BoardArgs) val;
        if (!ObjectsUtil.areEqual(boardId, other.boardId)) {
            return false;
        }
        return openedFromTabPanel == other.openedFromTabPanel;
    }

    @Override
    public final int hashCode() {
        int idHash;
        ThreadId id = boardId;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // A null id hashes as 0, so BoardArgs(null, true) hashes to 31 * 0 +
        // Boolean.hashCode(true) = 1231.
        return idHash * 31 + Boolean.hashCode(openedFromTabPanel);
    }

    @Override
    public final String toString() {
        return "Board(boardId=" + boardId + ", openedFromTabPanel=" + openedFromTabPanel + ")";
    }
}
