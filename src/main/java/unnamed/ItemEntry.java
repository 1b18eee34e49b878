package unnamed;

/**
 * A thread row of a board's thread list: its row state (row, item and entry are the readers'
 * names for it), the time-bucket header shown above it (null when none), and the thread key a
 * stored list plan keeps it by. A plan entry made from a key alone has no row state yet.
 */
public class ItemEntry implements PlanEntry, DisplayRow {
    public final ThreadKey key;
    public final BoardThreadRowState row;
    public final BoardThreadRowState item;
    public final BoardThreadRowState entry;
    public final TimeBucket timeBucket;

    public ItemEntry(ThreadKey key, BoardThreadRowState row, TimeBucket timeBucket) {
        this.key = key;
        this.row = row;
        this.item = row;
        this.entry = row;
        this.timeBucket = timeBucket;
    }

    /** The plan entry of the thread with this key. */
    public ItemEntry(ThreadKey key) {
        this(key, null, null);
    }

    /** The entry of a shown row, keyed by its thread. */
    public ItemEntry(BoardThreadRowState row, TimeBucket timeBucket) {
        this(row.item.thread.id, row, timeBucket);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEntry)) {
            return false;
        }
        ItemEntry that = (ItemEntry) other;
        return java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.row, that.row)
                && java.util.Objects.equals(this.timeBucket, that.timeBucket);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.row, this.timeBucket);
    }

    @Override
    public String toString() {
        return "ItemEntry(key=" + this.key + ", row=" + this.row + ", timeBucket=" + this.timeBucket + ")";
    }
}
