package unnamed;

import java.util.Objects;

/**
 * The sort settings of one board's thread list: the board's own sort (local), the sort shared by
 * all boards (common), and which of the two applies.
 */
public final class BoardListSettings {
    public final SortSettings local;
    public final SortSettings common;
    public final boolean useCommon;

    public BoardListSettings(SortSettings local, SortSettings common, boolean useCommon) {
        local.getClass();
        common.getClass();
        this.local = local;
        this.common = common;
        this.useCommon = useCommon;
    }

    /** Settings that start from the board's current sort, with common as the shared one. */
    public static BoardListSettings of(SortSettings local, SortSettings common) {
        return new BoardListSettings(local, common, false);
    }

    /** The sort the board's list is shown in. */
    public final SortSettings toSortSettings() {
        return useCommon ? common : local;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardListSettings)) {
            return false;
        }
        BoardListSettings that = (BoardListSettings) other;
        return useCommon == that.useCommon && local.equals(that.local) && common.equals(that.common);
    }

    @Override
    public int hashCode() {
        return Objects.hash(local, common, useCommon);
    }

    @Override
    public String toString() {
        return "BoardListSettings(local=" + local + ", common=" + common + ", useCommon=" + useCommon + ")";
    }
}
