package unnamed;

/**
 * Makes the composable content of the lazy layout's items (LazyLayoutItemContentFactory): the
 * saveable state holder that keeps each item's saved state under its key, and itemProvider, a
 * no-argument function giving the current item provider.
 */
public final class ItemContentFactory {
    public final Object saveableStateHolder;
    public final Object itemProvider;

    public ItemContentFactory(Object saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
