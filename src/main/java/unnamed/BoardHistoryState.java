/*
 * Immutable record of recent boards, an optional selected board and pinned boards, with equality
 * and hashing over all three. The constructor requires board IDs to be unique within each list,
 * and it logs and throws before any instance with duplicates can be returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoardHistoryState {
    public final List recentBoards;
    public final BbsBoard selectedBoard;
    public final List pinnedBoards;

    static {
        EmptyListValue empty;
        new BoardHistoryState(empty = EmptyListValue.INSTANCE, null, empty);
    }

    public BoardHistoryState(List recentBoards, BbsBoard selectedBoard, List pinnedBoards) {
        this.recentBoards = recentBoards;
        this.selectedBoard = selectedBoard;
        this.pinnedBoards = pinnedBoards;
        // Board IDs must be unique within each list.
        ArrayList recentIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(recentBoards, 10));
        Iterator iterator = recentBoards.iterator();
        while (iterator.hasNext()) {
            recentIds.add(((BbsBoard) iterator.next()).id);
        }
        // Uniqueness is checked by collecting IDs into a set and comparing sizes. For IDs a, b, a
        // the set has 2 entries against a list size of 3, so construction fails.
        if (IterableConversions.toList(IterableConversions.toMutableSet(recentIds)).size() != this.recentBoards.size()) {
            Logger2.error("Recent boards must have unique IDs");
            // throw null raises a NullPointerException after the error is logged, so no instance
            // is produced.
            throw null;
        }
        Iterable pinned = this.pinnedBoards;
        // The pinned list gets the same check on its own, so a board may appear in both the recent
        // and the pinned list.
        ArrayList pinnedIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(pinned, 10));
        for (BbsBoard board : (Iterable<BbsBoard>) pinned) {
            pinnedIds.add(board.id);
        }
        if (IterableConversions.toList(IterableConversions.toMutableSet(pinnedIds)).size() != this.pinnedBoards.size()) {
            Logger2.error("Pinned boards must have unique IDs");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoardHistoryState) {
                BoardHistoryState state = (BoardHistoryState) other;
                if (recentBoards.equals(state.recentBoards) && ObjectsUtil.areEqual(selectedBoard, state.selectedBoard) && pinnedBoards.equals(state.pinnedBoards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int recentHash = recentBoards.hashCode() * 31;
        BbsBoard selectedBoard = this.selectedBoard;
        // A null selected board contributes 0, and the running total is multiplied by 31 after
        // each field in the order recent, selected, pinned.
        int combined = (recentHash + (selectedBoard == null ? 0 : selectedBoard.hashCode())) * 31;
        return pinnedBoards.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "BoardHistoryState(recentBoards=" + recentBoards + ", selectedBoard=" + selectedBoard + ", pinnedBoards=" + pinnedBoards + ")";
    }
}
