package unnamed;

import android.os.Bundle;

/**
 * A view-model store owner scoped to one composable (rememberViewModelStoreProvider): under the
 * parent owner, at one place (key) of the composition, it keeps a store owner (TrackedEntry) per
 * key its content asks for, and clears their view models when a key is released and no longer
 * used, or when the composable leaves.
 */
public final class ViewModelHolder implements StoreOwner, TrackerProvider {
    public final StateProvider2 parent;
    public final Object key;
    public final Bundle defaultArgs;
    public final Loader factory;
    public final ViewModelExtras extras;
    public final Tracker tracker = new Tracker();
    // The store of the scope itself, cleared with the entries.
    public final ViewModelStore store = new ViewModelStore();

    public ViewModelHolder(StateProvider2 parent, Object key, Bundle defaultArgs, Loader factory, ViewModelExtras extras) {
        this.parent = parent;
        this.key = key;
        this.defaultArgs = defaultArgs;
        this.factory = factory;
        this.extras = extras;
    }

    @Override
    public final Tracker getTracker() {
        return this.tracker;
    }

    @Override
    public final ViewModelStore viewModelStore() {
        return this.store;
    }

    /** The entry kept under key, made on first use; a key asked for again is no longer finished. */
    public final TrackedEntry entryFor(Object key) {
        TrackedEntry entry = (TrackedEntry) this.tracker.entries.get(key);
        if (entry == null) {
            entry = new TrackedEntry(this, key);
            this.tracker.entries.put(key, entry);
        }
        entry.finished = false;
        return entry;
    }

    /**
     * One use of key's entry has left the composition: a finished entry that nothing uses any
     * more is dropped with its view models.
     */
    public final void leave(TrackedEntry entry) {
        entry.count--;
        if (entry.finished && entry.count <= 0 && this.tracker.entries.get(entry.key) == entry) {
            this.tracker.remove(entry.key);
        }
    }

    /** The scope has left: every entry and the scope's own store are cleared. */
    public final void clear() {
        this.tracker.clear();
        this.store.clear();
    }
}
