/*
 * Implements a mutable map that keeps insertion order: keys and values sit at increasing slots of
 * parallel arrays, and the open-addressed table hashArray maps a key's hash to its slot.
 * presenceArray links back the other way, holding each live slot's table position or -1 once
 * removed, and lookups, scans and removals read it to skip dead slots. Additions go through
 * addKey, which compacts or grows the arrays and rebuilds the table when slots run out; removals
 * only mark slots dead until that rebuild. After build the map is read-only, and every mutator
 * checks that first.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The map that buildMap { } fills (Kotlin's MapBuilder): keys and values in insertion order in
 * parallel arrays, found through an open-addressed hash table (hashArray holds slot + 1, 0 for
 * free, -1 for a removed entry) probed downwards. build() makes it read-only and returns it.
 */
public class MapBuilder extends MapStorage {
    /**
     * Marks a table position whose entry was removed: lookups probe past it, while addKey may
     * reuse it.
     */
    private static final int TOMBSTONE = -1;

    public int[] hashArray;
    public boolean isReadOnly;

    public MapBuilder() {
        this(8);
    }

    public MapBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        // A zero request still gets one slot, so the table has at least two positions and its mask
        // stays valid.
        int capacity = Math.max(initialCapacity, 1);
        this.keysArray = new Object[capacity];
        this.presenceArray = new int[capacity];
        this.hashArray = new int[hashSizeFor(capacity)];
    }

    /** A power of two at least twice the capacity, so the table is never more than half used. */
    private static int hashSizeFor(int capacity) {
        // Example: capacity 8 gives 15, whose highest bit is 8, shifted to 16; capacity 5 gives 9,
        // then 8, then 16.
        return Integer.highestOneBit(Math.max(capacity, 1) * 2 - 1) << 1;
    }

    private int hash(Object key) {
        // Folds the high 16 bits into the low ones before masking, since the mask keeps only low
        // bits; a null key hashes to 0.
        int h = key == null ? 0 : key.hashCode();
        h ^= h >>> 16;
        return (h * -1640531527) & (this.hashArray.length - 1);
    }

    /** Updates the live entry count (ot2 mirrors it in its n field). */
    public void setEntryCount(int count) {
        this.entryCount = count;
    }

    /** Makes the map read-only and returns it. */
    public MapBuilder build() {
        checkIsMutable();
        this.isReadOnly = true;
        return this;
    }

    @Override
    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureMutable() {
        checkIsMutable();
    }

    @Override
    public final Object[] allocateValuesArray() {
        // Values are allocated on first need at the keys array's length, so while only addKey has
        // run, valuesArray stays null and readers treat every value as null.
        Object[] values = this.valuesArray;
        if (values != null) {
            return values;
        }
        Object[] created = new Object[this.keysArray.length];
        this.valuesArray = created;
        return created;
    }

    /** Makes room for n more slots: compacts when enough slots are removed ones, else grows. */
    private void ensureExtraCapacity(int n) {
        int capacity = this.keysArray.length;
        // Slots are never reused in place: length counts used slots including removed ones, so a
        // map with room only in removed slots still goes on past this check.
        if (this.length + n <= capacity) {
            return;
        }
        int live = this.entryCount;
        // Example: capacity 8, length 8, 5 live and n 1 gives 6 fitting and 3 dead, at least 2, so
        // it only compacts; otherwise it grows to at least 1.5 times, such as 8 to 12.
        if (live + n <= capacity && this.length - live >= capacity / 4) {
            compact();
        } else {
            int newCapacity = Math.max(live + n, capacity + (capacity >> 1));
            compact();
            this.keysArray = Arrays.copyOf(this.keysArray, newCapacity);
            if (this.valuesArray != null) {
                this.valuesArray = Arrays.copyOf(this.valuesArray, newCapacity);
            }
            this.presenceArray = Arrays.copyOf(this.presenceArray, newCapacity);
        }
        // Compaction moves slots, so both directions of the index are rebuilt; the table size
        // follows the possibly grown capacity.
        rehash(hashSizeFor(this.keysArray.length));
    }

    /** Moves the live entries down over the removed slots. */
    private void compact() {
        Object[] keys = this.keysArray;
        Object[] values = this.valuesArray;
        int to = 0;
        for (int from = 0; from < this.length; from++) {
            // presenceArray is not moved here; the rehash that always follows refills it for every
            // slot below length, which are all live afterwards.
            if (this.presenceArray[from] >= 0) {
                keys[to] = keys[from];
                if (values != null) {
                    values[to] = values[from];
                }
                to++;
            }
        }
        // Clears the vacated tail so removed keys and values are not kept reachable.
        Arrays.fill(keys, to, this.length, null);
        if (values != null) {
            Arrays.fill(values, to, this.length, null);
        }
        this.length = to;
    }

    /** Rebuilds the hash table for slots 0..length-1, all of them live. */
    private void rehash(int newHashSize) {
        this.modCount++;
        this.hashArray = new int[newHashSize];
        int mask = newHashSize - 1;
        for (int i = 0; i < this.length; i++) {
            int h = hash(this.keysArray[i]);
            // Probing runs downward and wraps through the mask; a fresh table has no tombstones,
            // so the first 0 found is free.
            while (this.hashArray[h] != 0) {
                h = (h - 1) & mask;
            }
            this.hashArray[h] = i + 1;
            this.presenceArray[i] = h;
        }
    }

    @Override
    public final int findKey(Object key) {
        int mask = this.hashArray.length - 1;
        int h = hash(key);
        // At most one pass over the table, so a table with no free position left ends with -1
        // instead of looping.
        for (int probes = 0; probes <= mask; probes++) {
            int slot = this.hashArray[h];
            if (slot == 0) {
                return -1;
            }
            // Tombstones are passed over rather than ending the search, since the key may sit
            // beyond a since-removed entry.
            if (slot > 0 && ObjectsUtil.areEqual(this.keysArray[slot - 1], key)) {
                return slot - 1;
            }
            h = (h - 1) & mask;
        }
        return -1;
    }

    /** The first slot holding the value, or -1. */
    public final int findValue(Object value) {
        Object[] values = this.valuesArray;
        // Scans from the highest slot downward, so with duplicate values it returns the most
        // recently inserted live slot; removed slots are skipped by their -1 presence.
        for (int i = this.length - 1; i >= 0; i--) {
            if (this.presenceArray[i] >= 0 && ObjectsUtil.areEqual(values == null ? null : values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of the key, added when missing: the slot itself when new, -(slot + 1) when present. */
    public final int addKey(Object key) {
        checkIsMutable();
        int existing = findKey(key);
        if (existing >= 0) {
            // A present key at slot 3 returns -4; put recovers the slot as -result - 1 to
            // overwrite its value.
            return -existing - 1;
        }
        // Capacity is ensured before probing because it may rehash and change the table size and
        // mask.
        ensureExtraCapacity(1);
        int mask = this.hashArray.length - 1;
        int h = hash(key);
        // Stops at a free or tombstone position, so positions freed by removals are reused before
        // any rebuild.
        while (this.hashArray[h] > 0) {
            h = (h - 1) & mask;
        }
        // New entries always go at the end, which keeps slot order equal to insertion order.
        int slot = this.length++;
        this.keysArray[slot] = key;
        this.presenceArray[slot] = h;
        this.hashArray[h] = slot + 1;
        setEntryCount(this.entryCount + 1);
        this.modCount++;
        return slot;
    }

    @Override
    public final void removeEntryAt(int index) {
        int h = this.presenceArray[index];
        // A slot already removed is left alone, so removing it twice does not lower the count
        // again.
        if (h < 0) {
            return;
        }
        // The position becomes a tombstone rather than free, or probe chains through it would stop
        // early and miss keys placed beyond it.
        this.hashArray[h] = TOMBSTONE;
        this.presenceArray[index] = -1;
        this.keysArray[index] = null;
        if (this.valuesArray != null) {
            this.valuesArray[index] = null;
        }
        setEntryCount(this.entryCount - 1);
        this.modCount++;
    }

    @Override
    public final boolean containsAllEntries(Collection entries) {
        // Any element that is not a Map.Entry gives false; an entry matches only when its key is
        // present and the stored value, null when no values array exists, equals its value.
        for (Object obj : entries) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            int index = findKey(entry.getKey());
            if (index < 0) {
                return false;
            }
            Object[] values = this.valuesArray;
            if (!ObjectsUtil.areEqual(values == null ? null : values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return this.entryCount;
    }

    @Override
    public boolean isEmpty() {
        return this.entryCount == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        // A key added while valuesArray is still null reads as null, the same as an absent key.
        if (index < 0 || this.valuesArray == null) {
            return null;
        }
        return this.valuesArray[index];
    }

    @Override
    public Object put(Object key, Object value) {
        // addKey checks mutability and may grow the arrays, so allocateValuesArray runs after it
        // to get an array of the grown length.
        int index = addKey(key);
        Object[] values = allocateValuesArray();
        if (index < 0) {
            Object old = values[-index - 1];
            values[-index - 1] = value;
            return old;
        }
        values[index] = value;
        return null;
    }

    @Override
    public void putAll(Map from) {
        checkIsMutable();
        for (Object obj : from.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = this.valuesArray == null ? null : this.valuesArray[index];
        removeEntryAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(this.keysArray, 0, this.length, null);
        if (this.valuesArray != null) {
            Arrays.fill(this.valuesArray, 0, this.length, null);
        }
        Arrays.fill(this.hashArray, 0);
        this.length = 0;
        setEntryCount(0);
        this.modCount++;
    }

    @Override
    public Set keySet() {
        return new MapViewCollection(this, 1);
    }

    @Override
    public Set entrySet() {
        return new MapViewCollection(this, 0);
    }

    @Override
    public Collection values() {
        return new Values(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Equal sizes plus every entry of the other map found here with an equal value, so order
        // does not matter.
        return map.size() == this.entryCount && containsAllEntries(map.entrySet());
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0) {
                Object key = this.keysArray[i];
                Object value = this.valuesArray == null ? null : this.valuesArray[i];
                // Sums key hash XOR value hash over live entries, so equal maps hash alike
                // whatever their order.
                result += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.entryCount * 3 + 2);
        sb.append('{');
        boolean first = true;
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                Object key = this.keysArray[i];
                Object value = this.valuesArray == null ? null : this.valuesArray[i];
                // A map holding itself prints (this Map) instead of recursing into its own
                // toString.
                sb.append(key == this ? "(this Map)" : String.valueOf(key)).append('=').append(value == this ? "(this Map)" : String.valueOf(value));
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /** The values view: removals write through, adding is rejected. */
    public static final class Values extends AbstractCollection {
        public final MapBuilder map;

        public Values(MapBuilder map) {
            this.map = map;
        }

        @Override
        public Iterator iterator() {
            return new ElementIterator(this.map, 2);
        }

        @Override
        public int size() {
            return this.map.entryCount;
        }

        @Override
        public boolean contains(Object value) {
            return this.map.containsValue(value);
        }

        @Override
        public boolean remove(Object value) {
            // Removes one entry only, the highest slot findValue finds, even when several hold the
            // value.
            this.map.checkIsMutable();
            int index = this.map.findValue(value);
            if (index < 0) {
                return false;
            }
            this.map.removeEntryAt(index);
            return true;
        }
    }
}
