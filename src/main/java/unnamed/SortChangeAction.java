package unnamed;

/**
 * The mute-rule list's sort selector callback: hands the filter set, with the chosen sort mode and
 * everything else kept, to the screen's filter-change handler.
 */
public final class SortChangeAction implements ActionHandler4 {
    public final ActionHandler4 onFilterChange;
    public final MuteFilterSet filterSet;

    public SortChangeAction(ActionHandler4 onFilterChange, MuteFilterSet filterSet) {
        this.onFilterChange = onFilterChange;
        this.filterSet = filterSet;
    }

    @Override
    public final Object invoke(Object sort) {
        // 125 keeps every value of the set except the sort mode (bit 2).
        this.onFilterChange.invoke(MuteFilterSet.copy(this.filterSet, null, (SortMode) sort, null, null, null, null, null, 125));
        return kotlin.Unit.INSTANCE;
    }
}
