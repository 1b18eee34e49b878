/*
 * Each call to iterator starts a fresh pass over the source sequence. The returned iterator keeps
 * a one-element look-ahead between hasNext and next. Calling hasNext any number of times tests an
 * element only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazily filtered sequence (Kotlin's FilteringSequence): it yields the elements of the source
 * for which the predicate returns sendWhen, in order, testing each element only when iteration
 * reaches it.
 */
public class FilterSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private final Iterator source = FilterSequence.this.sequence.iterator();
            /** -1 not computed yet, 0 done, 1 nextItem holds the next element. */
            private int nextState = -1;
            private Object nextItem;

            private void calcNext() {
                while (this.source.hasNext()) {
                    Object item = this.source.next();
                    // An element is kept when the predicate's result equals sendWhen, so with
                    // sendWhen false the sequence yields the elements the predicate rejects. The
                    // predicate must return a Boolean, or the cast fails.
                    if (((Boolean) FilterSequence.this.predicate.invoke(item)).booleanValue() == FilterSequence.this.sendWhen) {
                        this.nextItem = item;
                        this.nextState = 1;
                        return;
                    }
                }
                // Once the source is exhausted the state stays 0, so later hasNext calls return
                // false without touching the source again.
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
                // Clearing the item and resetting to -1 makes the next hasNext or next fetch a new
                // element; without it the same element would be returned again.
                this.nextItem = null;
                this.nextState = -1;
                return result;
            }
        };
    }
}
