package unnamed;

import java.util.Arrays;

/**
 * A map from keys to ints in parallel arrays (MutableObjectIntMap): indexOf gives a key's slot or
 * -1, values[slot] its int, put stores an int for a key.
 */
public class IntKeyedMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = indexOf(key);
        return slot >= 0 ? values[slot] : defaultValue;
    }

    /** Stores value for key (the value comes first, as the reuse policy passes them). */
    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        values[slot] = value;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
