package unnamed;

import java.util.Iterator;

/**
 * Iterable.asSequence() under the name the reply code builds it by: new IterableSequence(1, list)
 * reads an Iterable lazily. The kind selects how source is read, as WrappedIterable's kinds do.
 */
public class IterableSequence implements ke4 {
    public final int kind;
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new WrappedIterable(this.kind, this.source).iterator();
    }
}
