package unnamed;

/**
 * The store owner kept under one key of a ViewModelHolder. count is how many places of the
 * composition use it now; finished is set once the key is released. The entry and its view models
 * go when it is finished and no longer used.
 */
public final class TrackedEntry implements StateProvider2, ViewModelStoreHolder {
    public final ViewModelHolder holder;
    public final Object key;
    public final ViewModelStore store = new ViewModelStore();
    public int count;
    public boolean finished;

    public TrackedEntry(ViewModelHolder holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.store;
    }

    @Override
    public final ModelProviderFactory navigator() {
        return this.holder.factory;
    }

    @Override
    public final ViewModelExtras getDefaultExtras() {
        // The parent's extras, with this entry as the owner and the holder's default arguments.
        ViewModelExtras extras = new ViewModelExtras(this.holder.extras);
        extras.set(ModelExtrasUtils.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(ModelExtrasUtils.DEFAULT_ARGS_KEY, this.holder.defaultArgs);
        return extras;
    }
}
