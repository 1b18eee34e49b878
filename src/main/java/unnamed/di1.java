package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of FilteredSequence2 (Kotlin's FilteringSequence iterator): yields the source elements
 * whose filter result equals the sequence's sendWhen flag, testing each one only when reached.
 */
public final class di1 implements Iterator {
    public final Iterator source;
    public final FilteredSequence2 sequence;
    /** -1 not computed yet, 0 done, 1 nextItem holds the next element. */
    public int nextState = -1;
    public Object nextItem;

    public di1(FilteredSequence2 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.sequence.filter.invoke(item)).booleanValue() == this.sequence.skipNulls) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
