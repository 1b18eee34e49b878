/*
 * Maps int keys to objects in one open-addressed table. Keys and values sit in parallel arrays,
 * and metadata holds one control byte per slot, marking it empty, deleted, or full with a value
 * taken from the key's hash (h2). put finds the key's slot or reserves a free one, first rehashing
 * into a larger table once full and deleted slots reach the growth limit. remove marks its slot
 * deleted rather than empty. size counts full slots and deleted counts those marks, and both steer
 * growth.
 */
package unnamed;

/**
 * Mutable int-keyed hash map over open-addressed arrays that callers may walk directly:
 * keys[i]/values[i] is an entry where the control byte i of metadata is full (see ScatterMeta).
 */
public class ViewConfig {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    public int capacity;
    /**
     * Full plus deleted slots may reach this before put grows the table; for capacity 16 it is 16
     * - 2 - 1 = 13.
     */
    private int growthLimit;
    /**
     * Slots marked DELETED; they count against growthLimit until a rehash drops them.
     */
    private int deleted;

    public ViewConfig(int initialCapacity) {
        // Zero or negative sizes leave the table at capacity 0, so the first put allocates.
        allocate(initialCapacity <= 0 ? 0 : ScatterMeta.capacityFor(initialCapacity));
    }

    public ViewConfig() {
        this(6);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        if (capacity == 0) {
            // Capacity 0 shares the empty metadata group and sets growthLimit 0, which forces the
            // first put to rehash.
            this.metadata = ScatterMeta.EMPTY_GROUP;
            this.keys = new int[0];
            this.values = new Object[0];
            this.growthLimit = 0;
        } else {
            this.metadata = ScatterMeta.newMetadata(capacity);
            this.keys = new int[capacity];
            this.values = new Object[capacity];
            this.growthLimit = capacity - (capacity >> 3) - 1;
        }
    }

    private void rehash(int newCapacity) {
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        this.size = 0;
        this.deleted = 0;
        // Only full slots (below EMPTY) are copied, so deleted marks vanish and deleted restarts
        // at 0.
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterMeta.get(oldMetadata, i) < ScatterMeta.EMPTY) {
                int index = reserve(oldKeys[i]);
                this.keys[index] = oldKeys[i];
                this.values[index] = oldValues[i];
            }
        }
    }

    private int reserve(int key) {
        int hash = ScatterMeta.hash(key);
        int index = ScatterMeta.freeSlot(this.metadata, this.capacity, hash);
        // A reused deleted slot stops being a mark, so its count drops.
        if (ScatterMeta.get(this.metadata, index) == ScatterMeta.DELETED) {
            this.deleted--;
        }
        // Only the control byte is written here; the caller must fill keys and values at the
        // returned index.
        ScatterMeta.set(this.metadata, index, ScatterMeta.h2(hash));
        this.size++;
        return index;
    }

    public final int findKeyIndex(int key) {
        return ScatterMeta.findInt(this.metadata, this.keys, this.capacity, key);
    }

    public final Object get(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    public final boolean containsKey(int key) {
        return findKeyIndex(key) >= 0;
    }

    /** Stores value for key and returns the value it replaced (null when key was new). */
    public final Object put(int key, Object value) {
        int index = findKeyIndex(key);
        Object previous = null;
        if (index >= 0) {
            previous = this.values[index];
        } else {
            // Deleted marks count toward the limit too. Example: capacity 16, size 13, deleted 0
            // rehashes to capacityFor(max(14, 28)).
            if (this.capacity == 0 || this.size + this.deleted >= this.growthLimit) {
                rehash(ScatterMeta.capacityFor(Math.max(this.size + 1, this.capacity == 0 ? 1 : (this.size + 1) * 2)));
            }
            index = reserve(key);
        }
        this.keys[index] = key;
        this.values[index] = value;
        return previous;
    }

    public final void set(int key, Object value) {
        put(key, value);
    }

    public final Object remove(int key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : removeValueAt(index);
    }

    /**
     * index must be a full slot, as findKeyIndex returns; the key stays in keys but its byte now
     * marks it deleted, and the value is nulled so it is no longer held.
     */
    public final Object removeValueAt(int index) {
        Object old = this.values[index];
        ScatterMeta.set(this.metadata, index, ScatterMeta.DELETED);
        this.values[index] = null;
        this.size--;
        this.deleted++;
        return old;
    }

    public final void clear() {
        if (this.capacity != 0) {
            // New metadata empties every slot at once; keys need no wipe because metadata decides
            // which slots count.
            this.metadata = ScatterMeta.newMetadata(this.capacity);
            java.util.Arrays.fill(this.values, null);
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
}
