package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The range [fromIndex, toIndex) of a WrappedList as a live view: reads and writes go to the
 * parent list, and adds and removes move the end of the range with them. kind is the parent's
 * buffer kind (0 EventBuffer, 1 ObjectBuffer).
 */
public final class WrappedSubList extends AbstractList {
    public final int fromIndex;
    public int toIndex;
    public final int kind;
    public final List parent;

    public WrappedSubList(int fromIndex, int toIndex, int kind, List parent) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final Object get(int index) {
        ListBounds.checkElementIndex(index, this);
        return this.parent.get(this.fromIndex + index);
    }

    @Override
    public final Object set(int index, Object element) {
        ListBounds.checkElementIndex(index, this);
        return this.parent.set(this.fromIndex + index, element);
    }

    @Override
    public final void add(int index, Object element) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size() + " elements.");
        }
        this.parent.add(this.fromIndex + index, element);
        this.toIndex++;
    }

    @Override
    public final Object remove(int index) {
        ListBounds.checkElementIndex(index, this);
        this.toIndex--;
        return this.parent.remove(this.fromIndex + index);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }
}
