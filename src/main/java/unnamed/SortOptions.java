package unnamed;

import java.util.Objects;

/**
 * How one thread list (favourites or a history mode, see SortKey) is sorted and shown: the sort
 * type and direction, whether the board filter and the history time labels are shown. Stored in
 * the preferences under the list's key (BoardSettingsStore.saveListPreferences). sortMode and
 * sortOrder are the readers' names for sortType and sortDirection.
 */
public final class SortOptions {
    public static final SortOptions DEFAULT = new SortOptions(ItemOrder.ServerOrder, SortDirection.Descending, false, true);

    public final ItemOrder sortType;
    public final SortDirection sortDirection;
    public final boolean showBoardFilter;
    public final boolean showHistoryTimeLabels;
    public final ItemOrder sortMode;
    public final SortDirection sortOrder;
    /** The board list builder's names: the origin-board chips are shown; history rows get time labels. */
    public final boolean originFilterEnabled;
    public final boolean groupByTime;
    /** showBoardFilter under the name the board menu's "show origin filter" checkbox reads. */
    public final boolean enabled;

    public SortOptions(ItemOrder sortType, SortDirection sortDirection, boolean showBoardFilter, boolean showHistoryTimeLabels) {
        sortType.getClass();
        sortDirection.getClass();
        this.sortType = sortType;
        this.sortDirection = sortDirection;
        this.showBoardFilter = showBoardFilter;
        this.showHistoryTimeLabels = showHistoryTimeLabels;
        this.sortMode = sortType;
        this.sortOrder = sortDirection;
        this.originFilterEnabled = showBoardFilter;
        this.groupByTime = showHistoryTimeLabels;
        this.enabled = showBoardFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOptions)) {
            return false;
        }
        SortOptions that = (SortOptions) other;
        return sortType == that.sortType && sortDirection == that.sortDirection
                && showBoardFilter == that.showBoardFilter && showHistoryTimeLabels == that.showHistoryTimeLabels;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortType, sortDirection, showBoardFilter, showHistoryTimeLabels);
    }

    @Override
    public String toString() {
        return "SortOptions(sortType=" + sortType + ", sortDirection=" + sortDirection + ", showBoardFilter="
                + showBoardFilter + ", showHistoryTimeLabels=" + showHistoryTimeLabels + ")";
    }
}
