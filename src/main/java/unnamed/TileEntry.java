package unnamed;

/**
 * One row a lazy list's last measure pass placed on screen: key is the item's index in the list,
 * offset and size its main-axis position and extent in the viewport.
 */
public final class TileEntry {
    public final int key;
    public final int offset;
    public final int size;

    public TileEntry(int key, int offset, int size) {
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public String toString() {
        return "TileEntry(key=" + this.key + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
