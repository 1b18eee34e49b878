package unnamed;

import java.util.Objects;

/**
 * The sort of one pane of the board screen (favourites, history or the opened board): sort type,
 * direction and the board the list is filtered to (null: all boards).
 */
public final class SortSettings {
    public static final SortSettings DEFAULT = new SortSettings(ItemOrder.ServerOrder, SortDirection.Descending, null);

    public final ItemOrder sortType;
    public final SortDirection sortDirection;
    public final ThreadId boardFilter;

    public SortSettings(ItemOrder sortType, SortDirection sortDirection, ThreadId boardFilter) {
        sortType.getClass();
        sortDirection.getClass();
        this.sortType = sortType;
        this.sortDirection = sortDirection;
        this.boardFilter = boardFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortSettings)) {
            return false;
        }
        SortSettings that = (SortSettings) other;
        return sortType == that.sortType && sortDirection == that.sortDirection && Objects.equals(boardFilter, that.boardFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortType, sortDirection, boardFilter);
    }

    @Override
    public String toString() {
        return "SortSettings(sortType=" + sortType + ", sortDirection=" + sortDirection + ", boardFilter=" + boardFilter + ")";
    }
}
