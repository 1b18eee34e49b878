/*
 * Exposes the values of an IndexedSource as a java.util.Collection and reads table on every call.
 * Lookups go through indexOfValue, and bulk removals walk positions with valueAt and removeAt.
 * Both toArray forms copy values in index order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view over the values of table (ArrayMap's values()). Removals and clear() change table directly, and adding throws
 * UnsupportedOperationException.
 */
public final class KeySetView implements Collection {
    public final IndexedSource table;

    public KeySetView(IndexedSource table) {
        super();
        this.table = table;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // Present exactly when table.indexOfValue returns a non-negative index.
        return this.table.indexOfValue(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found and returns false; an empty collection returns true
        // without touching table.
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object v = iterator.next();
            if (this.contains(v)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.table.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.table, 1);
    }

    /**
     * Removes at most one entry, the one at the index table.indexOfValue reports.
     */
    @Override
    public final boolean remove(Object object) {
        IndexedSource source = this.table;
        int index = source.indexOfValue(object);
        if (index >= 0) {
            source.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedSource source = this.table;
        // Size is read once and then decreased by hand on each removal, so the loop bound follows
        // the shrinking table without rereading source.size.
        int size = source.size;
        boolean changed = false;
        int index = 0;
        while (index < size) {
            if (collection.contains(source.valueAt(index))) {
                source.removeAt(index);
                // Steps index and size back so the following ++index re-checks the same position
                // after removeAt(index). For example, with size 3 and a match at 1, index becomes 0 and
                // size 2, and the next pass examines index 1 again.
                index += -1;
                size += -1;
                changed = true;
            }
            ++index;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedSource source = this.table;
        int size = source.size;
        boolean changed = false;
        int index = 0;
        // Mirror of removeAll: an entry goes when the collection lacks its value, so an empty
        // collection removes every entry and returns true if table had any.
        while (index < size) {
            if (!collection.contains(source.valueAt(index))) {
                source.removeAt(index);
                // Same step-back as in removeAll, so the value that moves into this position after
                // removeAt(index) is still checked.
                index += -1;
                size += -1;
                changed = true;
            }
            ++index;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.table.size;
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        IndexedSource source = this.table;
        int size = source.size;
        Object[] result = objectArray;
        // A too-short array is replaced by a new one of the same component type with exactly size
        // slots, so callers must use the returned array.
        if (result.length < size) {
            result = (Object[]) Array.newInstance(result.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            result[index] = source.valueAt(index);
        }
        // A longer array gets null right after the last value: with size 2 and length 5, slots 0
        // and 1 hold values, slot 2 is null, and slots 3 and 4 keep their old contents.
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        IndexedSource source = this.table;
        int size = source.size;
        // Always a fresh Object[] of exactly size slots; later changes to table do not reach it.
        Object[] objectArray = new Object[size];
        for (int index = 0; index < size; index++) {
            objectArray[index] = source.valueAt(index);
        }
        return objectArray;
    }
}
