package unnamed;

/** The slot ids a reuse policy trims (SlotIdsSet): an ordered set the policy removes ids from. */
public final class MapEditor {
    public final LinkedEntryStore store;

    public MapEditor(LinkedEntryStore store) {
        this.store = store;
    }

    public MapEditor() {
        this(new LinkedEntryStore());
    }

    public boolean add(Object key) {
        return store.add(key);
    }

    public boolean remove(Object key) {
        return store.remove(key);
    }

    public boolean contains(Object key) {
        return store.indexOf(key) != LinkedEntryStore.END;
    }

    public int size() {
        return store.size;
    }

    public void clear() {
        store.clear();
    }
}
