/*
 * Walks a list forward and back from a chosen start without changing it. cursor is the gap before
 * the next element and runs from 0 to size. Each next or previous call moves it by one and reads
 * the list again through get.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator that starts at index (listIterator(index)); lastIndex is the index of
 * the element the last next() or previous() returned, -1 before any.
 */
public final class ListCursor implements ListIterator {
    public final List list;
    public int cursor;
    public int lastIndex = -1;

    public ListCursor(List list, int index) {
        // index may equal size, which puts the cursor after the last element. For a 3-element
        // list, 0 to 3 are accepted.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        // size is read on every call, so a list that grows or shrinks underneath moves where
        // iteration stops.
        return this.cursor < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.cursor;
        this.cursor++;
        return this.list.get(this.lastIndex);
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor steps back before reading. With cursor 3, previous returns element 2 and
        // leaves cursor 2, the same element a prior next would have returned.
        this.cursor--;
        this.lastIndex = this.cursor;
        return this.list.get(this.cursor);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
