package unnamed;

import java.util.LinkedHashMap;

/**
 * The keyed entries of a ViewModelHolder: one TrackedEntry (a view model store) per key.
 */
public final class Tracker {
    public final LinkedHashMap entries = new LinkedHashMap();

    /** Drops the entry kept under key and clears its view models. */
    public final void remove(Object key) {
        TrackedEntry entry = (TrackedEntry) this.entries.remove(key);
        if (entry != null) {
            entry.store.clear();
        }
    }

    /** Drops every entry and clears the view models of each. */
    public final void clear() {
        // Copied first so that clearing a view model cannot disturb the iteration.
        Object[] keys = this.entries.keySet().toArray();
        for (Object key : keys) {
            remove(key);
        }
    }
}
