package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazily mapped sequence. Built with a transformer alone it is Kotlin's TransformingSequence
 * (map: each element's result); built with an iterator function as well it is Kotlin's
 * FlatteningSequence (flatMap: the elements of each result, which iterator opens, in order).
 */
public class MappingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    /** Opens a transformer result for flattening; null for a plain map. */
    public final Function1 iterator;

    public MappingSequence(Sequence sequence, Function1 transformer) {
        this(sequence, transformer, null);
    }

    public MappingSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = this.sequence.iterator();
        if (this.iterator == null) {
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return MappingSequence.this.transformer.invoke(source.next());
                }
            };
        }
        return new Iterator() {
            private Iterator current;

            /** Moves to the next non-empty inner iterator; false when the source is used up. */
            private boolean ensureItem() {
                while (this.current == null || !this.current.hasNext()) {
                    if (!source.hasNext()) {
                        this.current = null;
                        return false;
                    }
                    Object result = MappingSequence.this.transformer.invoke(source.next());
                    this.current = (Iterator) MappingSequence.this.iterator.invoke(result);
                }
                return true;
            }

            @Override
            public boolean hasNext() {
                return ensureItem();
            }

            @Override
            public Object next() {
                if (!ensureItem()) {
                    throw new NoSuchElementException();
                }
                return this.current.next();
            }
        };
    }
}
