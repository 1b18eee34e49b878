package unnamed;

import java.util.HashMap;

/**
 * A mutable map from int keys to values (MutableIntObjectMap): rect listeners by node id,
 * measured item lists by index, keyframe values by time. get returns null for an absent key; set
 * and put store a value, put also returns the value it replaced.
 */
public final class ViewHost {
    private final HashMap<Integer, Object> entries;

    public ViewHost() {
        this.entries = new HashMap<>();
    }

    public ViewHost(int initialCapacity) {
        this.entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public final Object get(int key) {
        return this.entries.get(key);
    }

    public final Object getOrDefault(int key, Object defaultValue) {
        Object value = this.entries.get(key);
        return value != null || this.entries.containsKey(key) ? value : defaultValue;
    }

    public final void set(int key, Object value) {
        this.entries.put(key, value);
    }

    public final Object put(int key, Object value) {
        return this.entries.put(key, value);
    }

    public final Object remove(int key) {
        return this.entries.remove(key);
    }

    public final boolean containsKey(int key) {
        return this.entries.containsKey(key);
    }

    public final int getSize() {
        return this.entries.size();
    }

    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    public final void clear() {
        this.entries.clear();
    }
}
