package unnamed;

public final class StoreHolder implements StoreOwner {
    public final Store store;

    /**
     * Keeps the given Store for its lifetime. The store is not checked for null.
     */
    public StoreHolder(Store store) {
        this.store = store;
    }

    /** The key this holder is kept under in its parent store (null when made from a store). */
    public Object key;
    /** How many scopes use this holder; the last one to let go clears the store. */
    public int refCount;

    /** The holder kept under key in a parent store: it owns a store of its own. */
    public StoreHolder(Object key) {
        this(new ViewModelStore());
        this.key = key;
    }

    @Override
    public ViewModelStore viewModelStore() {
        return this.store.viewModelStore();
    }
}
