package unnamed;

import java.util.List;

/**
 * Steps through the pinned boards from the board shown. The current place is the first open board
 * that is pinned, else the last pinned board selected; with neither, previous starts from the last
 * pinned board and next from the first. favoriteThreads is kept with the state it was read from.
 */
public final class PinnedBoardNavigator {
    public final List openBoards;
    public final List pinnedBoards;
    public final Object lastSelectedPinnedBoardId;
    public final List favoriteThreads;

    public PinnedBoardNavigator(List openBoards, List pinnedBoards, Object lastSelectedPinnedBoardId,
            List favoriteThreads) {
        this.openBoards = openBoards;
        this.pinnedBoards = pinnedBoards;
        this.lastSelectedPinnedBoardId = lastSelectedPinnedBoardId;
        this.favoriteThreads = favoriteThreads;
    }

    private int indexOfKey(Object key) {
        if (key == null) {
            return -1;
        }
        for (int i = 0; i < pinnedBoards.size(); i++) {
            if (key.equals(((ArcMeta) pinnedBoards.get(i)).key)) {
                return i;
            }
        }
        return -1;
    }

    private int currentIndex() {
        if (openBoards != null) {
            for (Object open : openBoards) {
                int index = indexOfKey(((ArcMeta) open).key);
                if (index >= 0) {
                    return index;
                }
            }
        }
        return indexOfKey(lastSelectedPinnedBoardId);
    }

    /** The pinned board delta steps away (wrapping around), or null when there is none to move to. */
    public final PinnedBoard step(int delta) {
        int size = pinnedBoards == null ? 0 : pinnedBoards.size();
        if (size == 0) {
            return null;
        }
        int index = currentIndex();
        int next;
        if (index < 0) {
            next = delta < 0 ? size - 1 : 0;
        } else {
            next = Math.floorMod(index + delta, size);
            if (next == index) {
                return null;
            }
        }
        return new PinnedBoard((ArcMeta) pinnedBoards.get(next), next);
    }
}
