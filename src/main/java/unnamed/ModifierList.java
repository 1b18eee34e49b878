package unnamed;

/**
 * The pending bring-into-view requests of a scroll container, oldest first: the newest request is
 * served (and resumed) first.
 */
public final class ModifierList {
    public final VectorList items = new VectorList();

    public final void enqueue(BringIntoViewRequest request) {
        this.items.add(request);
    }
}
