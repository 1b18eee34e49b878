package unnamed;

import java.util.LinkedHashMap;

/**
 * The keys of a lazy list's items near the visible range (Compose's nearest-range key index map):
 * items holds the keys of the indices start, start + 1, ... in order, and map gives each of
 * those keys its index. LazyItemProvider2 reads a key by offset from start and looks indices up
 * with f; an index or key outside the window is not known here.
 */
public final class ItemCache {
    /** The window's keys (an Object[]), slot i holding the key of index start + i. */
    public final Object items;
    public final int start;
    /** Key to index (a LinkedHashMap), for every key of the window. */
    public final Object map;

    public ItemCache(Object[] keys, int start) {
        this.items = keys;
        this.start = start;
        LinkedHashMap indices = new LinkedHashMap(keys.length * 2);
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) {
                indices.put(keys[i], start + i);
            }
        }
        this.map = indices;
    }

    /** The index of the item with this key, or -1 when the key is not in the window. */
    public final int f(Object key) {
        Object index = ((LinkedHashMap) this.map).get(key);
        return index != null ? (Integer) index : -1;
    }
}
