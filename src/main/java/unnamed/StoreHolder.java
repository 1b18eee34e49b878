package unnamed;

public final class StoreHolder implements StoreOwner {
    public final Store store;

    /**
     * Keeps the given Store for its lifetime. The store is not checked for null.
     */
    public StoreHolder(Store store) {
        this.store = store;
    }
}
