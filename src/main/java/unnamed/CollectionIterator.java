/*
 * Walks a collection by index from 0 up to a size captured at construction, taking either an
 * IndexedSource's keys or values or a CompactArraySet's values array. next reads at cursor,
 * advances it and allows one remove. remove steps cursor back, deletes that index from the source
 * and lowers size, so iteration goes on over the elements that remain. Each remove needs its own
 * preceding next.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, ib2 {
    public boolean canRemove;
    public int cursor;
    public Object source;
    /**
     * Set by the constructors: always 2 for a CompactArraySet, and chosen by the caller for an
     * IndexedSource.
     */
    public int sourceKind;

    /**
     * size is copied from the collection once at construction. Later changes made outside this
     * iterator are not seen.
     */
    public CollectionIterator(CompactArraySet collection) {
        this(collection.size);
        this.sourceKind = 2;
        this.source = collection;
    }

    public CollectionIterator(IndexedSource collection, int i) {
        this(collection.size);
        this.sourceKind = i;
        this.source = collection;
    }

    /**
     * Exclusive bound checked by hasNext; each successful remove lowers it by one.
     */
    public int size;

    public CollectionIterator(int i) {
        this.size = i;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        Object obj;
        if (hasNext()) {
            int index = this.cursor;
            int i = this.sourceKind;
            Object collection = this.source;
            // Kinds 0 and 1 read keys and values of the map, and any other kind indexes the set's array
            // directly.
            switch (i) {
                case 0:
                    obj = ((IndexedSource) collection).keyAt(index);
                    break;
                case 1:
                    obj = ((IndexedSource) collection).valueAt(index);
                    break;
                default:
                    obj = ((CompactArraySet) collection).values[index];
                    break;
            }
            this.cursor++;
            this.canRemove = true;
            return obj;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // The last returned element sits one below cursor: after next returns index 2, cursor
            // is 3, so this removes index 2 and leaves cursor at 2.
            int i = this.cursor - 1;
            this.cursor = i;
            int i2 = this.sourceKind;
            Object collection = this.source;
            // Kinds 0 and 1 make the same removeAt call on the IndexedSource.
            switch (i2) {
                case 0:
                    ((IndexedSource) collection).removeAt(i);
                    break;
                case 1:
                    ((IndexedSource) collection).removeAt(i);
                    break;
                default:
                    ((CompactArraySet) collection).removeAt(i);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        Errors.throwIllegalState("Call next() before removing an element.");
    }
}
