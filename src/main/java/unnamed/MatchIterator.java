package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Walks the matches of a findAll sequence in order, as a for loop over it does. The byte
 * argument only tells this constructor apart from others of the decompiled class.
 */
public class MatchIterator implements Iterator {
    public final Iterator iterator;

    public MatchIterator(Sequence sequence, byte marker) {
        this.iterator = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
