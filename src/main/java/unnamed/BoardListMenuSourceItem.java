/*
 * Pairs a BbsMenuSource with its MenuLoadState and a refreshing flag. It offers mask-based copying
 * and value equality over all three fields.
 */
package unnamed;

public final class BoardListMenuSourceItem {
    public final BbsMenuSource source;
    public final MenuLoadState loadState;
    public final boolean isRefreshing;

    public BoardListMenuSourceItem(BbsMenuSource source, MenuLoadState loadState, boolean isRefreshing) {
        // Only loadState is null-checked here, since getClass throws on null; copy checks source
        // as well.
        loadState.getClass();
        this.source = source;
        this.loadState = loadState;
        this.isRefreshing = isRefreshing;
    }

    // Copies the item; each set bit of the mask keeps the matching value of the original
    public static BoardListMenuSourceItem copy(BoardListMenuSourceItem boardListMenuSourceItem, BbsMenuSource source, MenuLoadState loadState, boolean isRefreshing, int mask) {
        // With mask 6, bits 1 and 2 keep the original loadState and isRefreshing while the passed
        // source is used. Mask 0 takes all three arguments.
        if ((mask & 1) != 0) {
            source = boardListMenuSourceItem.source;
        }
        if ((mask & 2) != 0) {
            loadState = boardListMenuSourceItem.loadState;
        }
        boolean refreshing = (mask & 4) != 0 ? boardListMenuSourceItem.isRefreshing : isRefreshing;
        source.getClass();
        loadState.getClass();
        return new BoardListMenuSourceItem(source, loadState, refreshing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoardListMenuSourceItem) {
                BoardListMenuSourceItem other = (BoardListMenuSourceItem) o;
                if (source.equals(other.source) && gv1.l(loadState, other.loadState) && isRefreshing == other.isRefreshing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (source hash × 31 + loadState hash) × 31 + flag hash, covering the same
        // three fields that equals compares.
        int result = source.hashCode() * 31;
        int combined = (loadState.hashCode() + result) * 31;
        return Boolean.hashCode(isRefreshing) + combined;
    }

    @Override
    public final String toString() {
        return "BoardListMenuSourceItem(source=" + source + ", loadState=" + loadState + ", isRefreshing=" + isRefreshing + ")";
    }
}
