package unnamed;

/**
 * The item being dragged in a reorderable list: its key, where the pointer took hold of it
 * (anchor, a packed x/y offset inside the item), the height of one item slot in pixels, and
 * whether dropping past the last item wraps round to the start.
 */
public final class SelectionGroup {
    public final String key;
    public final long anchor;
    public final int itemSize;
    public final boolean circular;

    public SelectionGroup(String key, long anchor, int itemSize, boolean circular) {
        key.getClass();
        this.key = key;
        this.anchor = anchor;
        this.itemSize = itemSize;
        this.circular = circular;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionGroup)) return false;
        SelectionGroup that = (SelectionGroup) other;
        return key.equals(that.key) && anchor == that.anchor && itemSize == that.itemSize && circular == that.circular;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, anchor, itemSize, circular);
    }

    @Override
    public String toString() {
        return "SelectionGroup(key=" + key + ", anchor=" + anchor + ", itemSize=" + itemSize + ", circular=" + circular + ')';
    }
}
