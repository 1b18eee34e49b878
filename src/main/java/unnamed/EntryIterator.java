package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator of the Kotlin collections (AbstractList.IteratorImpl, ListBuilder's Itr): walks a
 * list from an index, both ways, and writes set/add/remove through to it.
 *
 * Built with no arguments it is instead the iterator of LinkedEntryMap, walking the linked
 * entries from the tail: the next field is the entry to return next and previous the last one
 * to return (the head), each step following the entry's prev link.
 */
public class EntryIterator implements ListIterator {
    public final List list;
    public int index;
    /** The index that next() or previous() returned last, -1 after add/remove. */
    public int lastIndex;

    /** Linked mode: the entry to return next, and the entry to stop after. */
    public LinkedEntry next;
    public LinkedEntry previous;

    public EntryIterator() {
        this.list = null;
        this.lastIndex = -1;
    }

    public EntryIterator(int index, List list) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        if (this.list == null) {
            return this.next != null;
        }
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (this.list == null) {
            LinkedEntry result = this.next;
            if (result == null) {
                throw new NoSuchElementException();
            }
            this.next = (result == this.previous || this.previous == null) ? null : result.prev;
            return result;
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final boolean hasPrevious() {
        return this.list != null && this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = --this.index;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        if (this.list == null) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        try {
            this.list.remove(this.lastIndex);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    @Override
    public final void set(Object element) {
        if (this.list == null) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        this.list.set(this.lastIndex, element);
    }

    @Override
    public final void add(Object element) {
        if (this.list == null) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        this.list.add(this.index++, element);
        this.lastIndex = -1;
    }
}
