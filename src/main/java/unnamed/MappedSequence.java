package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * A lazy sequence that maps each element of source (Sequence.map), or, when built with a
 * two-argument transformer, each element with its index from 0 (Sequence.mapIndexed).
 */
public final class MappedSequence implements ke4 {
    public final Sequence source;
    public final Object transformer;
    public final boolean indexed;

    public MappedSequence(Sequence source, Function1 transformer) {
        source.getClass();
        transformer.getClass();
        this.source = source;
        this.transformer = transformer;
        this.indexed = false;
    }

    /** The indexed form; kind is the decompiled lambda arity tag and does not change the mapping. */
    public MappedSequence(Sequence source, Function2 transformer, int kind) {
        source.getClass();
        transformer.getClass();
        this.source = source;
        this.transformer = transformer;
        this.indexed = true;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                Object element = it.next();
                if (!indexed) {
                    return ((Function1) transformer).invoke(element);
                }
                int i = index++;
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                return ((Function2) transformer).invoke(i, element);
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
