package unnamed;

/**
 * An item of a lazy grid as a measure pass laid it out (LazyGridMeasuredItem, build A): a is its
 * index, b its key, with its row and column in the grid and its packed offset and size (x/width
 * high, y/height low).
 */
public final class qe2 {
    public final int a;
    public final Object b;
    public final int row;
    public final int column;
    public final long offset;
    public final long size;

    public qe2(int index, Object key, int row, int column, long offset, long size) {
        this.a = index;
        this.b = key;
        this.row = row;
        this.column = column;
        this.offset = offset;
        this.size = size;
    }

    public final int getIndex() {
        return this.a;
    }

    public final Object getKey() {
        return this.b;
    }
}
