/*
 * Maps int keys to objects with two parallel arrays, keeping keys sorted so that lookup is a
 * binary search. put overwrites the value of a key that is already present, fills a slot marked
 * ObjectsUtil.DELETED in place when the insertion point lands on one, and otherwise shifts later
 * entries up by one. The arrays grow to lengths of ((1 << shift) - 12) / 4. clone copies both
 * arrays, so the copy's layout changes independently, while the value objects stay shared.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyArrayMap implements Cloneable {
    /**
     * Number of slots in use. Slots 0 to size - 1 hold keys in ascending order, which the binary
     * search in put relies on.
     */
    public int size;
    public int[] hashes;
    public Object[] values;

    public IntKeyArrayMap(int capacity) {
        // Smallest (1 << shift) - 12 that holds 40 bytes.
        int shift = 4;
        int idealSize;
        while (true) {
            idealSize = 40;
            if (shift >= 32) {
                break;
            }
            idealSize = (1 << shift) - 12;
            if (40 <= idealSize) {
                break;
            }
            shift++;
        }
        // Worked example: shift 4 gives 4 and shift 5 gives 20, both below 40, while shift 6 gives
        // 52. The arrays therefore start with 52 / 4 = 13 slots, whatever capacity is passed.
        int arrayLen = idealSize / 4;
        this.hashes = new int[arrayLen];
        this.values = new Object[arrayLen];
    }

    @Override
    public final IntKeyArrayMap clone() {
        try {
            // super.clone copies size and the array references. The two lines after it replace the
            // references with copies of the arrays.
            IntKeyArrayMap clone = (IntKeyArrayMap) super.clone();
            clone.hashes = this.hashes.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged through sneakyThrow, so clone needs no checked
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final int keyAt(int index) {
        // The bound is size, not the array length, so spare capacity past the last entry cannot be
        // read.
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.hashes[index];
    }

    public final void put(int key, Object value) {
        int index = CloseUtil.binarySearch(this.hashes, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative result encodes the insertion point as its bitwise complement. For example, -3
        // means the key belongs at index 2.
        int insertAt = ~index;
        int size = this.size;
        if (insertAt < size) {
            Object[] values = this.values;
            // A deleted slot at the insertion point sits between the keys on either side of the
            // new key, so reusing it keeps the order without shifting anything.
            if (values[insertAt] == ObjectsUtil.DELETED) {
                this.hashes[insertAt] = key;
                values[insertAt] = value;
                return;
            }
        }
        if (size >= this.hashes.length) {
            // Worked example: when full at 13 slots, newSize is 14 * 4 = 56. Shift 6 gives 52,
            // which is too small, and shift 7 gives 116, so the arrays grow to 116 / 4 = 29 slots.
            int newSize = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (newSize <= candidate) {
                    newSize = candidate;
                    break;
                }
            }
            int arrayLen = newSize / 4;
            this.hashes = Arrays.copyOf(this.hashes, arrayLen);
            this.values = Arrays.copyOf(this.values, arrayLen);
        }
        int currentSize = this.size;
        // When inserting before the end, the entries from insertAt onward move up one place (to
        // insertAt + 1) in both arrays to open the slot.
        if (currentSize - insertAt != 0) {
            int[] hashes = this.hashes;
            int destination = insertAt + 1;
            ArrayUtil.copyInts(hashes, hashes, destination, insertAt, currentSize);
            Object[] values = this.values;
            ArrayUtil.copyObjects(values, values, destination, insertAt, this.size);
        }
        this.hashes[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append(keyAt(index));
            builder.append('=');
            Object value = valueAt(index);
            // A map stored as one of its own values prints as "(this Map)" rather than recursing
            // forever.
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        return builder.append('}').toString();
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, leave a method that
     * declares no checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
