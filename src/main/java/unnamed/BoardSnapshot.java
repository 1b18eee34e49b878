/*
 * Value type for a board's thread list; items is the same list reference as threads, and equality,
 * hashing and toString use only boardId and threads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BoardSnapshot {
    public final ArcKey boardId;
    public final List<ThreadSummary> threads;
    /** threads under the name the board's filter job reads them. */
    public final List<ThreadSummary> items;

    public BoardSnapshot(ArcKey boardId, List threads) {
        this.boardId = boardId;
        this.threads = threads;
        this.items = threads;
    }

    /** The same board with another thread list (the list is taken as is). */
    public static BoardSnapshot withThreads(BoardSnapshot snapshot, List threads) {
        // withThreads and copy both keep the board id and build a new snapshot; they differ only
        // in the declared list type.
        return new BoardSnapshot(snapshot.boardId, threads);
    }

    public static BoardSnapshot copy(BoardSnapshot snapshot, ArrayList threads) {
        ArcKey boardId = snapshot.boardId;
        return new BoardSnapshot(boardId, threads);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoardSnapshot) {
                BoardSnapshot boardSnapshot = (BoardSnapshot) other;
                // Board ids are compared through gv1.l and threads through List.equals, so
                // snapshots with equal elements in the same order match.
                if (gv1.l(boardId, boardSnapshot.boardId) && threads.equals(boardSnapshot.threads)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * boardId hash + threads hash, built from the same fields equals checks.
        int hash = boardId.hashCode() * 31;
        return threads.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BoardSnapshot(boardId=" + boardId + ", threads=" + threads + ")";
    }
}
