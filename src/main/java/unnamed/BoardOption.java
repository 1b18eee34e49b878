package unnamed;

/**
 * One board the mute-rule editor offers for a board-scoped rule: its id (what the rule stores as
 * boardId) and the name the board selector shows. Compared by value.
 */
public final class BoardOption {
    public final ThreadId id;
    public final String name;

    public BoardOption(ThreadId id, String name) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardOption)) {
            return false;
        }
        BoardOption that = (BoardOption) other;
        return this.id.equals(that.id) && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "BoardOption(id=" + this.id + ", name=" + this.name + ")";
    }
}
