package unnamed;

/**
 * A row of a reorderable list as its position callback sees it: key is the row's stable id, under
 * which NearestKeySelector keeps the row's vertical centre.
 */
public final class PositionedItem {
    public final Long key;

    public PositionedItem(Long key) {
        this.key = key;
    }
}
