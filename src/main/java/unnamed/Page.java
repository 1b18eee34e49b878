/*
 * Snapshot of one board's threads: a board key plus its thread list, compared by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Page {
    /**
     * The id of the board to which the snapshot belongs to.
     */
    public final Key boardId;

    /**
     * The threads of the board.
     */
    public final List threads;

    public Page(Key boardId, List threads) {
        boardId.getClass();
        this.boardId = boardId;
        // threads is not null-checked, yet equals and hashCode call its methods directly, so they
        // need a non-null list.
        this.threads = threads;
    }

    /**
     * Builds a copy that keeps the snapshot's boardId and swaps in the given threads; the original
     * is left unchanged.
     */
    public static Page withThreads(Page snapshot, ArrayList threads) {
        Key id = snapshot.boardId;
        snapshot.getClass();
        id.getClass();
        return new Page(id, threads);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Page) {
                Page otherPage = (Page)other;
                if (Intrinsics.areEqual(this.boardId, otherPage.boardId) && this.threads.equals(otherPage.threads)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.boardId.hashCode() * 31;
        result += this.threads.hashCode();
        return result;
    }

    public final String toString() {
        // The printed name is BoardSnapshot, not the class name.
        return "BoardSnapshot(boardId=" + this.boardId + ", threads=" + this.threads + ")";
    }
}
