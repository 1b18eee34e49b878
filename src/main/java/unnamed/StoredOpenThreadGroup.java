/*
 * Value holding a board id, a list of open threads and the selected thread id. Equality covers all
 * three fields, and a copy helper replaces threads or the selection while keeping the board.
 */
package unnamed;

import java.util.List;

public final class StoredOpenThreadGroup {
    public final ArcKey boardId;
    public final List threads;
    public final ArcTitle selectedThreadId;

    public StoredOpenThreadGroup(ArcKey boardId, List threads, ArcTitle selectedThreadId) {
        super();
        // boardId and selectedThreadId are null-checked here; threads is stored as given.
        boardId.getClass();
        selectedThreadId.getClass();
        this.boardId = boardId;
        this.threads = threads;
        this.selectedThreadId = selectedThreadId;
    }

    /**
     * Bit 2 of mask keeps the group's threads and bit 4 keeps its selectedThreadId; where a bit is
     * clear, the argument is used instead. boardId always comes from group. With mask 2, the
     * threads are kept and the new selection is applied.
     */
    public static StoredOpenThreadGroup copy$default(StoredOpenThreadGroup group, List threads, ArcTitle selectedThreadId, int mask) {
        ArcKey boardId = group.boardId;
        if ((mask & 2) != 0) {
            threads = group.threads;
        }

        if ((mask & 4) != 0) {
            selectedThreadId = group.selectedThreadId;
        }

        group.getClass();
        boardId.getClass();
        // All three values are null-checked before construction, so a null argument in a cleared
        // position fails here.
        threads.getClass();
        selectedThreadId.getClass();
        return new StoredOpenThreadGroup(boardId, threads, selectedThreadId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoredOpenThreadGroup) {
                StoredOpenThreadGroup group = (StoredOpenThreadGroup) other;
                return Equality.areEqual(this.boardId, group.boardId)
                        && this.threads.equals(group.threads) && Equality.areEqual(this.selectedThreadId, group.selectedThreadId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.boardId.hashCode();
        // boardId's hash times 31 is combined with threads by BitUtils.mixHash, and then
        // selectedThreadId's hash is added.
        return this.selectedThreadId.hashCode() + BitUtils.mixHash(hash * 31, 31, this.threads);
    }

    @Override
    public String toString() {
        return "StoredOpenThreadGroup(boardId=" + this.boardId + ", threads=" + this.threads + ", selectedThreadId=" + this.selectedThreadId + ")";
    }
}
