package unnamed;

public final class BoardArgs implements ScreenRoute {
    public final ThreadId boardId;
    public final boolean openedFromTabPanel;
    
    public BoardArgs(ThreadId boardId, boolean openedFromTabPanel) {
        this.boardId = boardId;
        this.openedFromTabPanel = openedFromTabPanel;
    }

    /**
     * Equal when boardId matches, with null allowed, and openedFromTabPanel matches.
     */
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
        // Uses the same two fields as equals, with a null boardId hashing to 0.
        return idHash * 31 + Boolean.hashCode(openedFromTabPanel);
    }

    @Override
    public final String toString() {
        return "Board(boardId=" + boardId + ", openedFromTabPanel=" + openedFromTabPanel + ")";
    }
}
