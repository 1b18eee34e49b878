package unnamed;

import java.util.Arrays;

/**
 * A growable array (the compose runtime's MutableVector) under the name the node walks read:
 * items holds the elements in slots 0 to size-1. The modifier-node walks use it as a stack (add,
 * then take the last slot off with removeAt).
 */
public class ChildList extends java.util.AbstractList<Object> {
    public Object[] items;
    public int size;

    public ChildList(int size, Object[] items) {
        this.items = items;
        this.size = size;
    }

    public final boolean add(Object element) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(this.size * 2, 16));
        }
        this.items[this.size] = element;
        this.size++;
        return true;
    }

    /** The list view of the vector (a layout node's children are handed out as one). */
    @Override
    public int size() {
        return this.size;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + this.size);
        }
        return this.items[index];
    }

    public final Object removeAt(int index) {
        Object removed = get(index);
        int last = this.size - 1;
        if (index != last) {
            System.arraycopy(this.items, index + 1, this.items, index, last - index);
        }
        this.items[last] = null;
        this.size = last;
        return removed;
    }
}
