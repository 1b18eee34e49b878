package unnamed;

/**
 * The order of a board's thread list as the list settings sheet shows it: the sort key and its
 * direction, taken from the list preferences in effect.
 */
public final class ListSortOrder {
    public static final ListSortOrder defaultOrder = new ListSortOrder(ListSettingsValue.DEFAULT.order, ListSettingsValue.DEFAULT.direction);

    public final ItemOrder order;
    public final SortDirection direction;

    public ListSortOrder(ItemOrder order, SortDirection direction) {
        this.order = order;
        this.direction = direction;
    }

    /** The order of the given preferences; the default when there are none. */
    public static ListSortOrder of(ListSettingsValue settings) {
        return settings == null ? defaultOrder : new ListSortOrder(settings.order, settings.direction);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ListSortOrder)) {
            return false;
        }
        ListSortOrder sort = (ListSortOrder) other;
        return this.order == sort.order && this.direction == sort.direction;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.order, this.direction);
    }

    @Override
    public final String toString() {
        return "ListSortOrder(order=" + this.order + ", direction=" + this.direction + ")";
    }
}
