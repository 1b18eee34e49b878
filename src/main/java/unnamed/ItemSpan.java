package unnamed;

/** How many cells of a grid line an item takes (GridItemSpan), boxed in the line's span list. */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public final int getCurrentLineSpan() {
        return (int) this.packedValue;
    }
}
