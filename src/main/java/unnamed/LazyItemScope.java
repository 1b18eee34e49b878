package unnamed;

/**
 * The receiver of a lazy list item's content (LazyItemScope); LazyItemsScope, the scope the lazy
 * list hands out, is one.
 */
public interface LazyItemScope {
}
