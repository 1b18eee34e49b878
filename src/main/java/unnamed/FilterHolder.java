package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Collects what the context-menu nodes under a layout contribute: the menu items (in tree order,
 * separators included) and the filters that decide which items are kept. buildFilterCollector
 * walks the descendants, hands each node's items and filters to this holder, then keeps the
 * items every filter accepts.
 */
public final class FilterHolder {
    /** Menu items and separators, in the order the nodes were visited. */
    public final ObjectList items = new ObjectList();
    /** One-argument predicates over an item; an item is kept only if all return true. */
    public final ObjectList filters = new ObjectList();

    /** Adds one item (or separator) contributed by a node. */
    public final void addItem(Object item) {
        this.items.add(item);
    }

    /** Adds a filter contributed by a node; target of the addFilter function reference. */
    public final void addFilter(Function1 filter) {
        this.filters.add(filter);
    }
}
