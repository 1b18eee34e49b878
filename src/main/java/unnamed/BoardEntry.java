package unnamed;

/**
 * A board as the tab-refresh job (BackgroundJob kind 7) finds it among the pinned and recent
 * boards: the board itself and its key. Equal entries have equal boards.
 */
public final class BoardEntry {
    public final ArcMeta board;
    public final BoardKey id;

    public BoardEntry(ArcMeta board) {
        board.getClass();
        this.board = board;
        ArcKey key = board.key;
        this.id = key == null ? null : key instanceof BoardKey ? (BoardKey) key : new BoardKey(key.site, key.board);
    }

    /** The entries for a list of boards (ArcMeta elements); other elements are skipped. */
    public static java.util.List of(java.util.List boards) {
        java.util.ArrayList entries = new java.util.ArrayList();
        if (boards != null) {
            for (Object board : boards) {
                if (board instanceof ArcMeta) {
                    entries.add(new BoardEntry((ArcMeta) board));
                }
            }
        }
        return entries;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BoardEntry && ((BoardEntry) obj).board.equals(this.board);
    }

    @Override
    public int hashCode() {
        return this.board.hashCode();
    }

    @Override
    public String toString() {
        return "BoardEntry(board=" + this.board + ")";
    }
}
