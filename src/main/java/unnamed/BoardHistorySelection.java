/*
 * Immutable pair of the current board id, which may be null, and a list of pinned board ids.
 * Equality covers both. EMPTY holds no current board and an empty list.
 */
package unnamed;

import java.util.List;

public final class BoardHistorySelection {
    public static final BoardHistorySelection EMPTY = new BoardHistorySelection(null, EmptyList.INSTANCE);
    public final ThreadId currentBoardId;
    public final List<ThreadId> pinnedBoardIds;

    public BoardHistorySelection(ThreadId threadId, List list) {
        this.currentBoardId = threadId;
        this.pinnedBoardIds = list;
    }

    /**
     * Copy helper. Bit 1 of i keeps the current id and bit 2 keeps the pinned list. For example,
     * i=2 takes the new id and reuses the old list. The resulting list must be non-null, or
     * getClass throws.
     */
    public static BoardHistorySelection copy$default(BoardHistorySelection boardHistorySelection, ThreadId threadId, List list, int i) {
        if ((i & 1) != 0) {
            threadId = boardHistorySelection.currentBoardId;
        }
        if ((i & 2) != 0) {
            list = boardHistorySelection.pinnedBoardIds;
        }
        list.getClass();
        return new BoardHistorySelection(threadId, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoardHistorySelection) {
                BoardHistorySelection boardHistorySelection = (BoardHistorySelection) obj;
                // The id is compared null-tolerantly with areEqual. The list is compared with its
                // own equals, so it must not be null.
                if (ObjectsUtil.areEqual(this.currentBoardId, boardHistorySelection.currentBoardId) && this.pinnedBoardIds.equals(boardHistorySelection.pinnedBoardIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ThreadId threadId = this.currentBoardId;
        // A null current id hashes as 0. The result is the id hash times 31 plus the list hash.
        return this.pinnedBoardIds.hashCode() + ((threadId == null ? 0 : threadId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BoardHistorySelection(currentBoardId=" + this.currentBoardId + ", pinnedBoardIds=" + this.pinnedBoardIds + ")";
    }
}
