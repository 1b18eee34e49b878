package unnamed;

import java.util.Arrays;

/**
 * The hash map behind the collection builders (buildSet's MapKeySetView): entries are kept in
 * insertion order in keysArray/valuesArray, and hashArray is an open-addressing index over them
 * (slot holds entry index + 1, 0 for an empty slot; linear probing). A removed entry only loses its
 * presence mark, so entry indices stay stable while an iterator walks them; the arrays are
 * compacted when they next grow. build() freezes the map: every later change throws.
 */
public final class OpenHashMap {
    public static final OpenHashMap EMPTY;

    static {
        OpenHashMap empty = new OpenHashMap(0);
        empty.isReadOnly = true;
        EMPTY = empty;
    }

    public Object[] keysArray;
    public Object[] valuesArray;
    public boolean[] present;
    public int[] hashArray;
    /** Entries used in the arrays, removed ones included. */
    public int length;
    /** Entries present. */
    public int size;
    public boolean isReadOnly;

    public OpenHashMap() {
        this(8);
    }

    public OpenHashMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keysArray = new Object[initialCapacity];
        this.present = new boolean[initialCapacity];
        this.hashArray = new int[tableSizeFor(initialCapacity)];
    }

    private static int tableSizeFor(int capacity) {
        int table = 1;
        // At most half of the index is used, so probes stay short.
        while (table < capacity * 2) {
            table <<= 1;
        }
        return table;
    }

    private int slotOf(Object key) {
        int h = key == null ? 0 : key.hashCode();
        h ^= h >>> 16;
        return (h * -1640531527) & (this.hashArray.length - 1);
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void ensureMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The entry index of key, or -1 when it is not in the map. */
    public final int indexOf(Object key) {
        int[] table = this.hashArray;
        if (table.length == 0) {
            return -1;
        }
        int slot = slotOf(key);
        while (true) {
            int entry = table[slot];
            if (entry == 0) {
                return -1;
            }
            int index = entry - 1;
            if (this.present[index] && java.util.Objects.equals(this.keysArray[index], key)) {
                return index;
            }
            slot = (slot + 1) & (table.length - 1);
        }
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** The value of the entry at index (null while none was set). */
    public final Object valueAt(int index) {
        Object[] values = this.valuesArray;
        return values == null ? null : values[index];
    }

    /**
     * Adds key without a value: its new entry index, or -(index + 1) of the entry already holding
     * an equal key.
     */
    public final int insertKey(Object key) {
        ensureMutable();
        int existing = indexOf(key);
        if (existing >= 0) {
            return -existing - 1;
        }
        if (this.length == this.keysArray.length) {
            grow();
        }
        int index = this.length++;
        this.keysArray[index] = key;
        this.present[index] = true;
        this.size++;
        index(index);
        return index;
    }

    /** Puts value for key; returns the previous value, or null when the key was new. */
    public final Object put(Object key, Object value) {
        int index = insertKey(key);
        if (this.valuesArray == null) {
            this.valuesArray = new Object[this.keysArray.length];
        }
        if (index < 0) {
            int existing = -index - 1;
            Object old = this.valuesArray[existing];
            this.valuesArray[existing] = value;
            return old;
        }
        this.valuesArray[index] = value;
        return null;
    }

    public final void removeAt(int index) {
        ensureMutable();
        if (!this.present[index]) {
            return;
        }
        this.present[index] = false;
        this.keysArray[index] = null;
        if (this.valuesArray != null) {
            this.valuesArray[index] = null;
        }
        this.size--;
        rebuildIndex();
    }

    public final void clear() {
        ensureMutable();
        Arrays.fill(this.keysArray, 0, this.length, null);
        if (this.valuesArray != null) {
            Arrays.fill(this.valuesArray, 0, this.length, null);
        }
        Arrays.fill(this.present, 0, this.length, false);
        Arrays.fill(this.hashArray, 0);
        this.length = 0;
        this.size = 0;
    }

    /** Freezes the map (the builder's result): every later change throws. */
    public final OpenHashMap build() {
        ensureMutable();
        this.isReadOnly = true;
        return this;
    }

    /** Compacts the live entries to the front and doubles the room for new ones. */
    private void grow() {
        int capacity = Math.max(8, this.size * 2);
        Object[] keys = new Object[capacity];
        Object[] values = this.valuesArray == null ? null : new Object[capacity];
        boolean[] marks = new boolean[capacity];
        int next = 0;
        for (int i = 0; i < this.length; i++) {
            if (this.present[i]) {
                keys[next] = this.keysArray[i];
                if (values != null) {
                    values[next] = this.valuesArray[i];
                }
                marks[next] = true;
                next++;
            }
        }
        this.keysArray = keys;
        this.valuesArray = values;
        this.present = marks;
        this.length = next;
        this.hashArray = new int[tableSizeFor(capacity)];
        rebuildIndex();
    }

    private void rebuildIndex() {
        Arrays.fill(this.hashArray, 0);
        for (int i = 0; i < this.length; i++) {
            if (this.present[i]) {
                index(i);
            }
        }
    }

    private void index(int entry) {
        int[] table = this.hashArray;
        int slot = slotOf(this.keysArray[entry]);
        while (table[slot] != 0) {
            slot = (slot + 1) & (table.length - 1);
        }
        table[slot] = entry + 1;
    }
}
