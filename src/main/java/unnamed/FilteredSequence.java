package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazily filtered or flattened sequence. Built with a boolean it is FilterSequence (the
 * elements whose predicate result equals sendWhen). Built with two functions it is Kotlin's
 * FlatteningSequence: each source element is mapped by the transformer, the iterator function
 * turns that into an iterator, and the sequence yields all of their elements in order.
 */
public class FilteredSequence extends FilterSequence {
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
        this.transformer = null;
        this.iteratorOf = null;
    }

    public FilteredSequence(Sequence sequence, Function1 transformer, Function1 iteratorOf) {
        super(sequence, true, null);
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        if (this.transformer == null) {
            return super.iterator();
        }
        return new Iterator() {
            private final Iterator source = FilteredSequence.this.sequence.iterator();
            private Iterator itemIterator;

            /** Moves to the next non-empty inner iterator; false when the source is used up. */
            private boolean ensureItemIterator() {
                if (this.itemIterator != null && this.itemIterator.hasNext()) {
                    return true;
                }
                while (this.source.hasNext()) {
                    Object element = this.source.next();
                    Iterator next = (Iterator) FilteredSequence.this.iteratorOf.invoke(FilteredSequence.this.transformer.invoke(element));
                    if (next.hasNext()) {
                        this.itemIterator = next;
                        return true;
                    }
                }
                this.itemIterator = null;
                return false;
            }

            @Override
            public boolean hasNext() {
                return ensureItemIterator();
            }

            @Override
            public Object next() {
                if (!ensureItemIterator()) {
                    throw new NoSuchElementException();
                }
                return this.itemIterator.next();
            }
        };
    }
}
