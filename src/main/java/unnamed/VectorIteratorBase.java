package unnamed;

import java.util.ListIterator;

/**
 * The read-only list iterator the persistent vector's iterators share (AbstractListIterator):
 * index is the position of the next element, size the list size. Writing through it is not
 * supported.
 */
public abstract class VectorIteratorBase implements ListIterator {
    public int index;
    public int size;

    public VectorIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
