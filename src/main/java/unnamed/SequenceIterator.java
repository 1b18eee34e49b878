package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * The iterator of a sequence view: the elements of a source sequence from startIndex inclusive
 * to endIndex exclusive (an IntRangeSubsequence), or all of them (a whole sequence, such as a
 * regex's matches). The elements before startIndex are skipped lazily, on the first hasNext or
 * next.
 */
public final class SequenceIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final int startIndex;
    public final int endIndex;
    public int position;

    public SequenceIterator(IntRangeSubsequence subsequence) {
        this.iterator = subsequence.source.iterator();
        this.startIndex = subsequence.startIndex;
        this.endIndex = subsequence.endIndex;
    }

    /** Every element of sequence, in order. */
    public SequenceIterator(Sequence sequence, byte unused) {
        this.iterator = sequence.iterator();
        this.startIndex = 0;
        this.endIndex = Integer.MAX_VALUE;
    }

    private void drop() {
        while (this.position < this.startIndex && this.iterator.hasNext()) {
            this.iterator.next();
            this.position++;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.position < this.endIndex && this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (this.position >= this.endIndex) {
            throw new NoSuchElementException();
        }
        this.position++;
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
