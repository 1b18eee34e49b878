package unnamed;

/**
 * Mutable hash map over open-addressed arrays that callers may walk directly: keys[i]/values[i] is
 * an entry where the control byte i of metadata is full (see ScatterMeta). size counts the
 * entries.
 */
public class SlotMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    public int capacity;
    private int growthLimit;
    private int deleted;

    public SlotMap(int initialCapacity) {
        allocate(initialCapacity <= 0 ? 0 : ScatterMeta.capacityFor(initialCapacity));
    }

    public SlotMap() {
        this(6);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        if (capacity == 0) {
            this.metadata = ScatterMeta.EMPTY_GROUP;
            this.keys = new Object[0];
            this.values = new Object[0];
            this.growthLimit = 0;
        } else {
            this.metadata = ScatterMeta.newMetadata(capacity);
            this.keys = new Object[capacity];
            this.values = new Object[capacity];
            this.growthLimit = capacity - (capacity >> 3) - 1;
        }
        arraysChanged();
    }

    /** Called after the arrays were replaced (subclasses that name them otherwise follow). */
    protected void arraysChanged() {
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        this.size = 0;
        this.deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterMeta.get(oldMetadata, i) < ScatterMeta.EMPTY) {
                int index = reserve(oldKeys[i]);
                this.keys[index] = oldKeys[i];
                this.values[index] = oldValues[i];
            }
        }
    }

    /** Marks a free slot full for key (not present) and returns it; size counts it. */
    private int reserve(Object key) {
        int hash = ScatterMeta.hash(key);
        int index = ScatterMeta.freeSlot(this.metadata, this.capacity, hash);
        if (ScatterMeta.get(this.metadata, index) == ScatterMeta.DELETED) {
            this.deleted--;
        }
        ScatterMeta.set(this.metadata, index, ScatterMeta.h2(hash));
        this.size++;
        return index;
    }

    /** Slot of key, or -1. */
    public final int findKeyIndex(Object key) {
        return ScatterMeta.find(this.metadata, this.keys, this.capacity, key);
    }

    /**
     * Slot of key when present; otherwise a slot is reserved for it (counted in size) and ~slot is
     * returned: the caller then stores keys[~slot] and values[~slot].
     */
    public final int findInsertIndex(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return index;
        }
        if (this.capacity == 0 || this.size + this.deleted >= this.growthLimit) {
            rehash(ScatterMeta.capacityFor(Math.max(this.size + 1, this.capacity == 0 ? 1 : (this.size + 1) * 2)));
        }
        return ~reserve(key);
    }

    public final Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    public final boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        for (int i = 0; i < this.capacity; i++) {
            if (ScatterMeta.get(this.metadata, i) < ScatterMeta.EMPTY && ScatterMeta.equal(this.values[i], value)) {
                return true;
            }
        }
        return false;
    }

    public final void set(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    /** Stores value for key and returns the value it replaced (null when key was new). */
    public final Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        Object previous = null;
        if (index < 0) {
            index = ~index;
        } else {
            previous = this.values[index];
        }
        this.keys[index] = key;
        this.values[index] = value;
        return previous;
    }

    /** Removes key and returns its value (null when absent). */
    public final Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        return removeValueAt(index);
    }

    /** Removes the entry in slot index (found by walking the arrays) and returns its value. */
    public final Object removeValueAt(int index) {
        Object old = this.values[index];
        ScatterMeta.set(this.metadata, index, ScatterMeta.DELETED);
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        this.deleted++;
        return old;
    }

    public final void clear() {
        if (this.capacity != 0) {
            this.metadata = ScatterMeta.newMetadata(this.capacity);
            java.util.Arrays.fill(this.keys, null);
            java.util.Arrays.fill(this.values, null);
            arraysChanged();
        }
        this.size = 0;
        this.deleted = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SlotMap) || ((SlotMap) other).size != this.size) {
            return false;
        }
        SlotMap map = (SlotMap) other;
        for (int i = 0; i < this.capacity; i++) {
            if (ScatterMeta.get(this.metadata, i) < ScatterMeta.EMPTY) {
                int j = map.findKeyIndex(this.keys[i]);
                if (j < 0 || !ScatterMeta.equal(map.values[j], this.values[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < this.capacity; i++) {
            if (ScatterMeta.get(this.metadata, i) < ScatterMeta.EMPTY) {
                Object k = this.keys[i];
                Object v = this.values[i];
                h += (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.capacity; i++) {
            if (ScatterMeta.get(this.metadata, i) < ScatterMeta.EMPTY) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(this.keys[i]).append('=').append(this.values[i]);
            }
        }
        return sb.append('}').toString();
    }
}
