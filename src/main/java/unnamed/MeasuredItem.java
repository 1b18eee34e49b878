package unnamed;

/**
 * Per-item measurement state. The constructor turns the owner's item size in dp into pixels once.
 * The other fields start at their defaults, with maxSize at Integer.MAX_VALUE.
 */
public final class MeasuredItem {

    public final ItemProvider owner;
    public final int paddingPx;
    public boolean measured;
    public int index;
    public int maxSize = Integer.MAX_VALUE;
    public MeasureListener listener;

    public MeasuredItem(ItemProvider owner, PixelDensity density) {
        this.owner = owner;

        Object itemSize = owner.getItem();
        ItemSize itemSizeInfo = itemSize instanceof ItemSize ? (ItemSize) itemSize : null;
        // An item that is not an ItemSize has no size, which is marked with NaN and then replaced
        // by 0, so paddingPx is 0 for such items.
        float padding = itemSizeInfo != null ? itemSizeInfo.size : Float.NaN;
        float safePadding = Float.isNaN(padding) ? 0f : padding;
        this.paddingPx = density.dpToRoundedPx(safePadding);
    }
}
