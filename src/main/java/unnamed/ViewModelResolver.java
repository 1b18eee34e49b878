package unnamed;

/**
 * Hands out the view model kept in a store under a key, creating it with the factory (and the
 * extras) the first time. A view model of another class under the same key is replaced, and the
 * old one cleared.
 */
public final class ViewModelResolver {
    public final StoreOwner store;
    public final ModelProviderFactory factory;
    public final ModelExtras extras;

    public ViewModelResolver(StoreOwner store, ModelProviderFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final BaseViewModel get(ClassReference modelClass, String key) {
        ViewModelStore viewModelStore = this.store.viewModelStore();
        synchronized (viewModelStore) {
            Object existing = viewModelStore.entries.get(key);
            if (modelClass.isInstance2(existing)) {
                return (BaseViewModel) existing;
            }
            BaseViewModel created = this.factory.create(modelClass, this.extras);
            Object previous = viewModelStore.entries.put(key, created);
            if (previous instanceof BaseViewModel) {
                ((BaseViewModel) previous).clear();
            }
            return created;
        }
    }
}
