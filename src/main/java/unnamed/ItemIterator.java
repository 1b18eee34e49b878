package unnamed;

import java.util.Iterator;

/**
 * An iterator that numbers what it hands on (withIndex()): each next() is an IndexedPart of the
 * position and the source's element.
 */
public class ItemIterator implements Iterator {
    public final Iterator source;
    public int index;

    public ItemIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            ListUtils.throwIndexOverflow();
        }
        return new IndexedPart(i, this.source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
