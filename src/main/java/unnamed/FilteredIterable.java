package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

/**
 * Lazy: nothing is evaluated until iterator() is called, and each call returns a new iterator. A
 * null source throws at construction.
 */
public final class FilteredIterable implements Sequence {
    public final Sequence source;
    public final ActionHandler4 predicate;
    /** predicate under the name the iterator reads: each element is mapped through it. */
    public final ActionHandler4 transform;

    public FilteredIterable(Sequence sequence, ActionHandler4 actionHandler4) {
        sequence.getClass();
        this.source = sequence;
        this.predicate = actionHandler4;
        this.transform = actionHandler4;
    }

    /** Set by the three-argument form, which filters instead of mapping; null otherwise. */
    public FilterSequence filter;

    /**
     * The filtering form (Kotlin's filter and filterNot): keeps the elements of sequence for which
     * predicate answers sendWhen.
     */
    public FilteredIterable(Sequence sequence, boolean sendWhen, ActionHandler4 predicate) {
        this(sequence, predicate);
        this.filter = new FilterSequence(sequence, sendWhen, predicate);
    }

    @Override
    public final Iterator iterator() {
        if (this.filter != null) {
            return this.filter.iterator();
        }
        return new ReadOnlyMappingIterator(this);
    }
}
