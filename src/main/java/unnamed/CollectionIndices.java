package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** The index range of a collection (Kotlin's Collection.indices), iterated by an IndexIterator. */
public final class CollectionIndices extends IntSpanBase {
    public CollectionIndices(int first, int last) {
        super(first, last, 1);
    }

    /** 0 to size - 1; empty for an empty collection. */
    public static CollectionIndices indices(Collection collection) {
        return new CollectionIndices(0, collection.size() - 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}
