package unnamed;

/**
 * The board a thread-list filter chip stands for: its id, the same board as a BoardKey (the chip's
 * test tag), and its title as the chip label.
 */
public final class BoardOrigin {
    public final ThreadId id;
    public final BoardKey key;
    public final String label;
    /** id as the chip's select action hands it to selectOriginBoardFilter. */
    public final ThreadId value;

    public BoardOrigin(ThreadRequest board) {
        ThreadId id = board.id;
        this.id = id;
        this.value = id;
        this.key = id == null || id instanceof BoardKey ? (BoardKey) id : new BoardKey(id.site, id.board);
        this.label = board.title;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BoardOrigin && java.util.Objects.equals(this.id, ((BoardOrigin) obj).id)
                && java.util.Objects.equals(this.label, ((BoardOrigin) obj).label));
    }

    public int hashCode() {
        return java.util.Objects.hash(this.id, this.label);
    }

    public String toString() {
        return "BoardOrigin(id=" + this.id + ", label=" + this.label + ")";
    }
}
