package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Iterator of a reversed list view: walks the backing list's list iterator backwards from its
 * end.
 */
public final class ReversedIterator implements Iterator, IteratorMarker {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
