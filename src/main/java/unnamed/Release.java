package unnamed;

/**
 * Lets go of one use of the store holder kept under key in owner's store. The last use removes
 * the holder and clears its view models; a ViewModelHolder owner then clears its scope too.
 */
public final class Release implements Runnable {
    public final StoreHolder holder;
    public final StoreOwner owner;
    public final Object key;

    public Release(StoreHolder holder, StoreOwner owner, Object key) {
        this.holder = holder;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        StoreHolder holder = this.holder;
        holder.refCount--;
        if (holder.refCount > 0) {
            return;
        }
        HolderMap store = this.owner.viewModelStore().store;
        // A holder made again under the key after this one is left alone.
        if (store.get(this.key) == holder) {
            store.remove(this.key);
        }
        holder.viewModelStore().clear();
        if (this.owner instanceof ViewModelHolder) {
            ((ViewModelHolder) this.owner).clear();
        }
    }
}
