package unnamed;

/**
 * Something that keeps view models in a ViewModelStore: an activity or navigation entry, or the
 * store itself (a ViewModelStore is its own owner, which is how MainActivity holds it).
 */
public interface StoreOwner {
    ViewModelStore viewModelStore();
}
