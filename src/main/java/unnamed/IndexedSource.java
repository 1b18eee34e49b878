package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Small array-backed map (androidx.collection SimpleArrayMap): keys and values in two parallel
 * lists, looked up by a scan that compares hashes first. MapKeySet is its live key view.
 */
public class IndexedSource {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    public final ArrayList hashes = new ArrayList();
    public int size;

    private static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** The index of key, or -1. */
    public final int indexOf(Object key) {
        int hash = hashOf(key);
        for (int i = 0; i < this.size; i++) {
            if (((Integer) this.hashes.get(i)).intValue() == hash && ObjectsUtil.areEqual(this.keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first entry holding value, or -1. */
    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (ObjectsUtil.areEqual(this.values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean containsAll(Collection keys) {
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            if (!containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object keyAt(int index) {
        return this.keys.get(index);
    }

    public final Object valueAt(int index) {
        return this.values.get(index);
    }

    /** The value at index; an index outside 0..size-1 throws. */
    public final Object getAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + this.size);
        }
        return this.values.get(index);
    }

    /** The value at index, or null outside 0..size-1. */
    public final Object getAtOrNull(int index) {
        return index >= 0 && index < this.size ? this.values.get(index) : null;
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? this.values.get(index) : null;
    }

    /** Stores value under key; returns the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            return this.values.set(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.hashes.add(Integer.valueOf(hashOf(key)));
        this.size++;
        return null;
    }

    /** Removes the entry at index and returns its value. */
    public final Object removeAt(int index) {
        Object old = this.values.remove(index);
        this.keys.remove(index);
        this.hashes.remove(index);
        this.size--;
        return old;
    }

    public final Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entries of all the given keys; true when any was present. */
    public final boolean removeAll(Collection keys) {
        int before = this.size;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            remove(iterator.next());
        }
        return before != this.size;
    }

    public final void clear() {
        this.keys.clear();
        this.values.clear();
        this.hashes.clear();
        this.size = 0;
    }
}
