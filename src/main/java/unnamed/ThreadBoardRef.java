package unnamed;

/** The board of a thread id as the tab store reads it: key is the site, boardId the board. */
public final class ThreadBoardRef {
    public final String key;
    public final String boardId;

    public ThreadBoardRef(String key, String boardId) {
        this.key = key;
        this.boardId = boardId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadBoardRef)) {
            return false;
        }
        ThreadBoardRef ref = (ThreadBoardRef) other;
        return java.util.Objects.equals(this.key, ref.key) && java.util.Objects.equals(this.boardId, ref.boardId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.boardId);
    }

    @Override
    public String toString() {
        return "ThreadBoardRef(key=" + this.key + ", boardId=" + this.boardId + ")";
    }
}
