/*
 * Makes a sequence iterable in one of two modes picked by the constructor. The three-argument form
 * hands the whole object to di1 for iteration. The mapping form wraps an iterator of mapSource and
 * applies transform to each element only when next is called.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence2 implements ke4 {
    public final ke4 source;
    public final boolean skipNulls;
    public final pr1 filter;

    public FilteredSequence2(ke4 sequence, boolean skipNulls, pr1 filter) {
        super();
        this.source = sequence;
        this.skipNulls = skipNulls;
        this.filter = filter;
    }

    /** The mapping form (Sequence.map): each element of source through transform, lazily. */
    public FilteredSequence2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        this.source = null;
        this.skipNulls = false;
        this.filter = null;
        this.mapSource = source;
        this.transform = transform;
    }

    public kotlin.sequences.Sequence mapSource;
    public kotlin.jvm.functions.Function1 transform;

    @Override
    public final Iterator iterator() {
        // The three-argument constructor leaves transform null and so reaches di1; a null
        // transform passed to the mapping constructor also falls through to di1.
        if (this.transform != null) {
            final Iterator elements = this.mapSource.iterator();
            final kotlin.jvm.functions.Function1 mapping = this.transform;
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return elements.hasNext();
                }

                @Override
                public Object next() {
                    return mapping.invoke(elements.next());
                }
            };
        }
        return new di1(this);
    }
}
