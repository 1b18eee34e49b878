/*
 * Immutable record of one viewed thread: its board, summary, last view time, local and server
 * response counts, list presence and optional read state. The constructor rejects nulls in the
 * required fields and enforces two rules before the object can be used. The board name must equal
 * the thread id's board name, and each count must be non-negative when present. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

import java.time.Instant;

public final class ThreadHistoryEntry {
    public final ThreadRequest board;
    public final ThreadSummary thread;
    public final Instant lastViewedAt;
    public final Integer localResponseCount;
    public final Integer serverResponseCount;
    public final ItemStatus listPresence;
    public final ItemStats readState;

    public ThreadHistoryEntry(ThreadRequest board, ThreadSummary thread, Instant lastViewedAt, Integer localResponseCount, Integer serverResponseCount, ItemStatus listPresence, ItemStats itemStats) {
        // Each getClass call throws NullPointerException for a null argument; the two counts and
        // readState may be null.
        board.getClass();
        thread.getClass();
        lastViewedAt.getClass();
        listPresence.getClass();
        this.board = board;
        this.thread = thread;
        this.lastViewedAt = lastViewedAt;
        this.localResponseCount = localResponseCount;
        this.serverResponseCount = serverResponseCount;
        this.listPresence = listPresence;
        this.readState = itemStats;
        // Every failed rule ends in a throw, so construction never completes with a broken
        // invariant. A count of 0 passes, and -1 fails.
        if (!ObjectsUtil.areEqual(board.boardName, thread.id.boardName)) {
            Errors.fail("History board must match the thread board");
            throw null;
        } else if (localResponseCount != null && localResponseCount.intValue() < 0) {
            Errors.fail("Local response count must not be negative");
            throw null;
        } else if (serverResponseCount != null && serverResponseCount.intValue() < 0) {
            Errors.fail("Server response count must not be negative");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadHistoryEntry)) {
            return false;
        }
        ThreadHistoryEntry threadHistoryEntry = (ThreadHistoryEntry) obj;
        // listPresence is compared by identity, and every other field through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.board, threadHistoryEntry.board) &&
                ObjectsUtil.areEqual(this.thread, threadHistoryEntry.thread) &&
                ObjectsUtil.areEqual(this.lastViewedAt, threadHistoryEntry.lastViewedAt) &&
                ObjectsUtil.areEqual(this.localResponseCount, threadHistoryEntry.localResponseCount) &&
                ObjectsUtil.areEqual(this.serverResponseCount, threadHistoryEntry.serverResponseCount) &&
                this.listPresence == threadHistoryEntry.listPresence &&
                ObjectsUtil.areEqual(this.readState, threadHistoryEntry.readState);
    }

    public final int hashCode() {
        // Each field is folded in with a multiply by 31, in the order board, thread, lastViewedAt,
        // localResponseCount, serverResponseCount, listPresence, readState. Null optional fields
        // add 0.
        int hashCode = (this.lastViewedAt.hashCode() + ((this.thread.hashCode() + (this.board.hashCode() * 31)) * 31)) * 31;
        Integer num = this.localResponseCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.serverResponseCount;
        int hashCode3 = (this.listPresence.hashCode() + ((hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        ItemStats itemStats = this.readState;
        // For example, if board, thread, lastViewedAt and listPresence each hash to 1 and all
        // optional fields are null, the steps give 30783, then 954273, then 917056384.
        return hashCode3 + (itemStats == null ? 0 : itemStats.hashCode());
    }

    public final String toString() {
        return "ThreadHistoryEntry(board=" + this.board + ", thread=" + this.thread + ", lastViewedAt=" + this.lastViewedAt + ", localResponseCount=" + this.localResponseCount + ", serverResponseCount=" + this.serverResponseCount + ", listPresence=" + this.listPresence + ", readState=" + this.readState + ")";
    }
}
