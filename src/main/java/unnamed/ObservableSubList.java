/*
 * Gives a mutable window onto an ObservableList between two indices. Each access checks the index
 * against the view's own size, then adds offset and calls the parent, so each change copies and
 * writes the parent's whole contents. The view keeps its own size and modCount, changed only by
 * its own add, remove and removeRange.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A range view of an ObservableList (SnapshotStateList's SubList): reads and writes go to the
 * parent list at offset, so each change is a snapshot write of the whole list.
 */
public final class ObservableSubList extends AbstractList implements RandomAccess {
    public final ObservableList parent;
    public final int offset;
    public int size;

    /**
     * Example: a parent of size 5 with (2, 4) gives offset 2 and size 2, while (4, 2) or (0, 6)
     * throws.
     */
    public ObservableSubList(ObservableList parent, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > parent.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + parent.size());
        }
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    /**
     * bound is inclusive: get, set and remove pass size - 1, and add passes size so an element can
     * go at the end. With size 3, add(3, x) passes but get(3) throws.
     */
    private void checkIndex(int index, int bound) {
        if (index < 0 || index > bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index, this.size - 1);
        return this.parent.get(this.offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, this.size - 1);
        return this.parent.set(this.offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, this.size);
        this.parent.add(this.offset + index, element);
        this.size++;
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, this.size - 1);
        Object removed = this.parent.remove(this.offset + index);
        this.size--;
        this.modCount++;
        return removed;
    }

    /**
     * AbstractList.clear on the view calls this with (0, size); an empty range writes nothing.
     */
    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        if (fromIndex >= toIndex) {
            return;
        }
        this.parent.removeRange(this.offset + fromIndex, this.offset + toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public int size() {
        return this.size;
    }
}
