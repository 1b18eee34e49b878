package unnamed;

/**
 * Growable object list whose callers read the element array as items (the same array as
 * EventBuffer's content, kept equal when it grows) and the count as size.
 */
public class ItemList extends EventBuffer {
    public Object[] items;

    public ItemList() {
        super();
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    protected final void contentChanged() {
        this.items = this.content;
    }
}
