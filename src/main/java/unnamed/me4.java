package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Sequence helpers in build-A letters (SequencesKt): n0 toList, j0 filter, k0 mapNotNull,
 * h0 distinct. The sequences are lazy: nothing runs until the result is iterated.
 */
public final class me4 {
    private me4() {
    }

    public static List n0(ke4 sequence) {
        ArrayList result = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    /** The elements for which predicate gives true. */
    public static ke4 j0(ke4 sequence, pr1 predicate) {
        return new FilteredSequence2(sequence, true, predicate);
    }

    /** transform of each element, with the null results left out. */
    public static ke4 k0(ke4 sequence, kotlin.jvm.functions.Function1 transform) {
        MappedSequence mapped = new MappedSequence(sequence, transform);
        return new FilteredSequence2(mapped, false, value -> value == null);
    }

    /** The elements in order, each one only the first time it comes (equals/hashCode). */
    public static ke4 h0(final ke4 sequence) {
        return () -> new Iterator() {
            final Iterator source = sequence.iterator();
            final HashSet seen = new HashSet();
            boolean ready;
            Object nextItem;

            @Override
            public boolean hasNext() {
                while (!this.ready && this.source.hasNext()) {
                    Object item = this.source.next();
                    if (this.seen.add(item)) {
                        this.nextItem = item;
                        this.ready = true;
                    }
                }
                return this.ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.ready = false;
                Object item = this.nextItem;
                this.nextItem = null;
                return item;
            }
        };
    }
}
