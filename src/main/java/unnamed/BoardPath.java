package unnamed;

/**
 * The two path segments of a Shitaraba board URL (https://jbbs.shitaraba.net/DIR/NUMBER/): the
 * category directory (boardDir) and the board's number (threadKey, as ShitarabaSite names it).
 * The setting, read, rawmode and write URLs are built from them.
 */
public final class BoardPath {
    public final String boardDir;
    public final String threadKey;

    public BoardPath(String boardDir, String threadKey) {
        boardDir.getClass();
        threadKey.getClass();
        this.boardDir = boardDir;
        this.threadKey = threadKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardPath)) {
            return false;
        }
        BoardPath that = (BoardPath) other;
        return this.boardDir.equals(that.boardDir) && this.threadKey.equals(that.threadKey);
    }

    @Override
    public int hashCode() {
        return this.boardDir.hashCode() * 31 + this.threadKey.hashCode();
    }

    @Override
    public String toString() {
        return "BoardPath(boardDir=" + this.boardDir + ", threadKey=" + this.threadKey + ")";
    }
}
