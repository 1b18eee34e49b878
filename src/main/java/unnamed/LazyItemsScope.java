package unnamed;

/**
 * Receiver of one lazy-list item's content (LazyItemScope): fillParentMaxWidth/Height size the item
 * by a fraction of the list's viewport, which the list measures into parentWidth/parentHeight
 * before composing the item.
 */
public interface LazyItemsScope extends gf2 {
    int getParentWidth();

    int getParentHeight();
}
