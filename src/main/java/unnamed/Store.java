package unnamed;

/**
 * A view-model store as a StoreHolder keeps it: ViewModelStore is the one kind, and a store is its
 * own owner.
 */
public interface Store extends StoreOwner {
    /** The store a viewModels() lazy reads from its owner. */
    default Object load() {
        return viewModelStore();
    }
}
