/*
 * Keeps items in an array that starts at 16 slots and doubles when full; removeAt shifts later
 * items left.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array (MutableVector): content holds the items in 0..size-1.
 */
public final class VectorList {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object item) {
        if (this.size == this.content.length) {
            // A full array of 16 grows to 32.
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = item;
    }

    public final Object removeAt(int index) {
        Object item = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        // Clearing the vacated slot keeps every slot past size null and drops the stale reference.
        this.content[this.size] = null;
        return item;
    }
}
