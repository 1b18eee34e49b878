package unnamed;

/**
 * The lazy layout's slot reuse policy (LazyLayoutItemReusePolicy): slots of items that left the
 * screen are kept for new items, compared through the content factory's item content types.
 */
public final class ItemReusePolicy {
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
