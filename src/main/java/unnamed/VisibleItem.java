package unnamed;

/**
 * One item of a lazy list or grid as its last layout left it (LazyListItemInfo/LazyGridItemInfo):
 * index in the data, its key, and where it sits. offset and size run along the main axis in px
 * (offset from the viewport start); packedOffset and packedSize are the whole position and size
 * packed as x/width in the high 32 bits and y/height in the low 32 bits. For a vertical list the
 * main axis is the low half, for a horizontal one the high half. index, key, offset and size are
 * the ItemMeasure fields.
 */
public final class VisibleItem extends ItemMeasure {
    public final long packedOffset;
    public final long packedSize;
    public final Object contentType;

    /** Item of a grid or list whose position and size are known on both axes. */
    public VisibleItem(int index, Object key, Object contentType, long packedOffset, long packedSize, boolean vertical) {
        super(index, key, vertical ? (int) (packedOffset & 0xffffffffL) : (int) (packedOffset >> 32),
                vertical ? (int) (packedSize & 0xffffffffL) : (int) (packedSize >> 32));
        key.getClass();
        this.contentType = contentType;
        this.packedOffset = packedOffset;
        this.packedSize = packedSize;
    }

    /** Item of a vertical list, where only the main axis is known: x and width are 0. */
    public VisibleItem(int index, Object key, int offset, int size) {
        this(index, key, null, offset & 0xffffffffL, size & 0xffffffffL, true);
    }

    @Override
    public final String toString() {
        return "VisibleItem(index=" + this.index + ", key=" + this.key + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
