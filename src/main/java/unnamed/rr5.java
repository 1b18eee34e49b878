package unnamed;

import java.util.Iterator;

/** The iterator of a mapped sequence (sr5): the source's next element, transformed. */
public final class rr5 implements Iterator {
    public final Iterator source;
    public final sr5 sequence;

    public rr5(sr5 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transform.invoke(this.source.next());
    }
}
