package unnamed;

import java.util.Iterator;

/** Walks a filtered sequence once: the elements its predicate lets through, in source order. */
public final class FilteredSequenceIterator implements Iterator {
    public final Iterator source;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }
}
