/*
 * Map from long keys to objects, kept as two parallel arrays sorted by key and searched with
 * CloseUtil.binarySearch over the first count slots. remove only overwrites the value with
 * ObjectsUtil.DELETED and sets garbage, leaving the dead key in place so the keys stay sorted.
 * containsKey, keyAt, valueAt and size compact first, sliding live entries down and lowering
 * count; get skips dead slots without compacting. put reuses a dead slot at the insertion point,
 * compacts only when the arrays are full, and grows capacity by the constructor's bucket rule.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeyedMap implements Cloneable {
    public int count;      // used entries (including dead slots)
    public long[] keys;
    public Object[] values;

    /**
     * True from the first remove that marks a live slot until the next compaction or clear; while
     * it is true, count overstates the live entries.
     */
    public boolean garbage;

    public LongKeyedMap() {
        this(10);
    }

    public LongKeyedMap(int size) {
        // Size 0 uses the shared empty arrays from CloseUtil, so the first put goes through the
        // growth path.
        if (size == 0) {
            this.keys = CloseUtil.EMPTY_LONGS;
            this.values = CloseUtil.emptyObjects;
        } else {
            // round the byte size up to the next (2^n - 12) bucket
            int bytes = size * 8;
            // For size 10 (the default), bytes = 80. The candidates 4, 20 and 52 are too small and
            // 116 fits, so both arrays get 116 / 8 = 14 slots.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            long[] tmpKeys = new long[bytes / 8];
            Object[] tmpValues = new Object[tmpKeys.length];
            this.keys = tmpKeys;
            this.values = tmpValues;
        }
    }

    public final boolean containsKey(long key) {
        // Compaction keeps live entries in sorted order and nulls each vacated value slot; keys
        // past the new count are left as they were.
        if (garbage) {
            // compact away deleted entries
            int srcCount = count;
            long[] tmpKeys = keys;
            Object[] tmpValues = values;
            int dstCount = 0;
            for (int i = 0; i < srcCount; i++) {
                Object value = tmpValues[i];
                if (value != ObjectsUtil.DELETED) {
                    if (i != dstCount) {
                        tmpKeys[dstCount] = tmpKeys[i];
                        tmpValues[dstCount] = value;
                        tmpValues[i] = null;
                    }
                    dstCount++;
                }
            }
            garbage = false;
            count = dstCount;
        }
        // After compaction no dead slot remains, so any non-negative search result is a live key.
        return CloseUtil.binarySearch(keys, count, key) >= 0;
    }

    public final Object get(long key) {
        Object obj = null;
        // Dead slots are searched too, since their keys stay sorted in place. A dead hit, a miss
        // and a stored null all give null.
        int i = CloseUtil.binarySearch(keys, count, key);
        if (i >= 0 && values[i] != ObjectsUtil.DELETED) {
            obj = values[i];
        }
        return obj;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies the fields, and the array clones give the copy its own keys and
        // values arrays; the stored value objects themselves are shared.
        LongKeyedMap clone = (LongKeyedMap) super.clone();
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    public final long keyAt(int i) {
        if (i >= 0) {
            int srcCount = count;
            if (i < srcCount) {
                if (garbage) {
                    // compact away deleted entries
                    long[] tmpKeys = keys;
                    Object[] tmpValues = values;
                    int dstCount = 0;
                    for (int j = 0; j < srcCount; j++) {
                        Object value = tmpValues[j];
                        if (value != ObjectsUtil.DELETED) {
                            if (j != dstCount) {
                                tmpKeys[dstCount] = tmpKeys[j];
                                tmpValues[dstCount] = value;
                                tmpValues[j] = null;
                            }
                            dstCount++;
                        }
                    }
                    garbage = false;
                    count = dstCount;
                }
                return keys[i];
            }
        }
        // An index outside 0..count-1 goes to Logger2.throwIllegalArgument with the index in the
        // message; 0L is returned only if that call returns.
        Logger2.throwIllegalArgument(BoardUtils.concatIntString(i, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final void put(long key, Object value) {
        int compare = CloseUtil.binarySearch(keys, count, key);
        // An existing key, live or dead, is overwritten in place, and garbage keeps its value.
        if (compare >= 0) {
            values[compare] = value;
            return;
        }
        // The bitwise complement of a negative search result is the insertion point: a result of
        // -2 gives i = 1.
        int i = ~compare;
        // A dead slot at the insertion point holds the next larger key, so placing key there keeps
        // the order, and count does not change.
        if (i < count && values[i] == ObjectsUtil.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        // Compaction happens here only when the arrays are full, and i is recomputed because live
        // entries have moved down.
        if (garbage && count >= keys.length) {
            // compact away deleted entries
            int srcCount = count;
            long[] tmpKeys = keys;
            Object[] tmpValues = values;
            int dstCount = 0;
            for (int j = 0; j < srcCount; j++) {
                Object value2 = tmpValues[j];
                if (value2 != ObjectsUtil.DELETED) {
                    if (j != dstCount) {
                        tmpKeys[dstCount] = tmpKeys[j];
                        tmpValues[dstCount] = value2;
                        tmpValues[j] = null;
                    }
                    dstCount++;
                }
            }
            garbage = false;
            count = dstCount;
            i = ~CloseUtil.binarySearch(keys, dstCount, key);
        }
        // For a full map of 14 slots, bytes = 15 * 8 = 120. 116 is too small and 244 fits, so the
        // arrays grow to 30 slots.
        if (count >= keys.length) {
            // grow to the next (2^n - 12) byte bucket
            int bytes = (count + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int newSize = bytes / 8;
            keys = Arrays.copyOf(keys, newSize);
            values = Arrays.copyOf(values, newSize);
        }
        int count2 = count;
        // When i equals count the key is appended with no shift; otherwise entries from i to count
        // - 1 move up one slot to free slot i.
        if (count2 - i != 0) {
            ArrayUtil.copyLongs(keys, keys, i + 1, i, count2);
            ArrayUtil.copyObjects(values, values, i + 1, i, count);
        }
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public final void remove(long key) {
        // A missing key or an already dead slot changes nothing, and the arrays are not shrunk.
        int i = CloseUtil.binarySearch(keys, count, key);
        if (i >= 0) {
            Object obj = values[i];
            Object obj2 = ObjectsUtil.DELETED;
            if (obj != obj2) {
                values[i] = obj2;
                garbage = true;
            }
        }
    }

    public final int size() {
        if (garbage) {
            // compact away deleted entries
            int srcCount = count;
            long[] tmpKeys = keys;
            Object[] tmpValues = values;
            int dstCount = 0;
            for (int i = 0; i < srcCount; i++) {
                Object value = tmpValues[i];
                if (value != ObjectsUtil.DELETED) {
                    if (i != dstCount) {
                        tmpKeys[dstCount] = tmpKeys[i];
                        tmpValues[dstCount] = value;
                        tmpValues[i] = null;
                    }
                    dstCount++;
                }
            }
            garbage = false;
            count = dstCount;
        }
        return count;
    }

    public final Object valueAt(int index) {
        if (index >= 0) {
            int srcCount = count;
            if (index < srcCount) {
                if (garbage) {
                    // compact away deleted entries
                    long[] tmpKeys = keys;
                    Object[] tmpValues = values;
                    int dstCount = 0;
                    for (int i = 0; i < srcCount; i++) {
                        Object value = tmpValues[i];
                        if (value != ObjectsUtil.DELETED) {
                            if (i != dstCount) {
                                tmpKeys[dstCount] = tmpKeys[i];
                                tmpValues[dstCount] = value;
                                tmpValues[i] = null;
                            }
                            dstCount++;
                        }
                    }
                    garbage = false;
                    count = dstCount;
                }
                return values[index];
            }
        }
        Logger2.throwIllegalArgument(BoardUtils.concatIntString(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    public final void clear() {
        // Only value slots are nulled, releasing their objects; keys and capacity stay as they
        // were.
        int length = count;
        Object[] tmpValues = values;
        for (int i = 0; i < length; i++) {
            tmpValues[i] = null;
        }
        count = 0;
        garbage = false;
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop sees only live entries and keyAt and valueAt find
        // nothing more to compact.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(count * 28);
        buffer.append('{');
        int entries = count;
        for (int i = 0; i < entries; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object obj = valueAt(i);
            // A map stored as its own value prints as (this Map) instead of recursing.
            if (obj != this) {
                buffer.append(obj);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
