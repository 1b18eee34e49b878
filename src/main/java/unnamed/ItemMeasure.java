package unnamed;

/**
 * What a laid-out lazy item tells its readers (LazyListItemInfo): index, key, offset from the
 * viewport start and size along the main axis, in px. weight and value are index and size under
 * the names the scroll-estimate code reads. VisibleItem, the item the layout reports, is one.
 */
public abstract class ItemMeasure {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;
    public final int weight;
    public final int value;

    protected ItemMeasure(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
        this.weight = index;
        this.value = size;
    }
}
