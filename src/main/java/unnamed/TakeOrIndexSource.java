package unnamed;

import java.util.Iterator;

/**
 * items.take(count) as a lazy view: iterating it yields at most count of the items, in order
 * (TakeOrIndexIterator in take mode does the counting).
 */
public final class TakeOrIndexSource implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterable items;
    public final int count;

    public TakeOrIndexSource(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.items = items;
        this.count = count;
    }

    @Override
    public final Iterator iterator() {
        return new TakeOrIndexIterator(this);
    }
}
