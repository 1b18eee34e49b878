package unnamed;

import java.util.Arrays;

/**
 * Control bytes of the open-addressing hash tables (SlotSet, SlotMap and their other names).
 * Callers walk the tables themselves: metadata holds one control byte per slot, eight per long,
 * low byte first. A byte below 0x80 marks a full slot (the low 7 bits of the key's hash), 0x80 an
 * empty one, 0xFE a deleted one; the byte at index capacity is the 0xFF sentinel. capacity is
 * 2^n - 1 and the array has (capacity + 15) / 8 longs, so a walk over longs 0..length-2, eight
 * slots each and seven in the last, visits exactly the capacity slots.
 */
final class ScatterMeta {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;
    static final long ALL_EMPTY = 0x8080808080808080L;
    /** Metadata of a table without slots: only the sentinel. */
    static final long[] EMPTY_GROUP = new long[]{0x80808080808080FFL};

    private ScatterMeta() {
    }

    /** Capacity (2^n - 1, at least 7) for holding count entries under the 7/8 load factor. */
    static int capacityFor(int count) {
        int needed = count + (count >> 3) + 2;
        int capacity = 7;
        while (capacity < needed) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        set(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int get(long[] metadata, int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    static void set(long[] metadata, int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    static int h1(int hash) {
        return hash >>> 7;
    }

    static int h2(int hash) {
        return hash & 0x7F;
    }

    static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    /** Index of the int key in keys (probing from its hash), or -1. */
    static int findInt(long[] metadata, int[] keys, int capacity, int key) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        int h2 = h2(hash);
        int index = h1(hash) & capacity;
        if (index == capacity) {
            index = 0;
        }
        for (int probes = 0; probes <= capacity; probes++) {
            int control = get(metadata, index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && keys[index] == key) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Index of key in keys (probing from its hash), or -1. */
    static int find(long[] metadata, Object[] keys, int capacity, Object key) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        int h2 = h2(hash);
        int index = h1(hash) & capacity;
        if (index == capacity) {
            index = 0;
        }
        for (int probes = 0; probes <= capacity; probes++) {
            int control = get(metadata, index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && equal(keys[index], key)) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    /** First empty or deleted slot for a key with this hash (the table has room). */
    static int freeSlot(long[] metadata, int capacity, int hash) {
        int index = h1(hash) & capacity;
        while (true) {
            if (index == capacity) {
                index = 0;
            }
            int control = get(metadata, index);
            if (control == EMPTY || control == DELETED) {
                return index;
            }
            index = (index + 1) & capacity;
        }
    }
}
