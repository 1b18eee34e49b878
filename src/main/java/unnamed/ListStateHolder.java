package unnamed;

/**
 * A lazy grid's scroll state as the scroll-restoring effect reads it: the layout of the last
 * measure pass and an immediate jump to an item (LazyGridState.layoutInfo / scrollToItem).
 * ChannelOwner, the state rememberLazyGridState returns, implements it.
 */
public interface ListStateHolder {
    GridLayoutInfo getLayoutInfo();

    /** Jumps to index with no extra offset. */
    void scrollToItem(int index);

    /** The last layout's item count and visible items; reading it records a read of the layout. */
    default PageInfo currentInfo() {
        GridLayoutInfo info = getLayoutInfo();
        return new PageInfo(info.totalItemsCount, info.visibleItems);
    }
}
