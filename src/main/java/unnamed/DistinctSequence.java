package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Sequence.distinct(): each element of source once, in first-seen order, evaluated lazily; every
 * iterator starts afresh with its own record of the elements seen.
 */
public final class DistinctSequence implements Sequence {
    public final Sequence source;

    public DistinctSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        final Iterator elements = this.source.iterator();
        final HashSet seen = new HashSet();
        return new BaseIterator() {
            @Override
            protected void computeNext() {
                while (elements.hasNext()) {
                    Object element = elements.next();
                    if (seen.add(element)) {
                        setNext(element);
                        return;
                    }
                }
                done();
            }
        };
    }
}
