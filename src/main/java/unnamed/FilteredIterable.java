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

    public FilteredIterable(Sequence sequence, ActionHandler4 actionHandler4) {
        sequence.getClass();
        this.source = sequence;
        this.predicate = actionHandler4;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyMappingIterator(this);
    }
}
