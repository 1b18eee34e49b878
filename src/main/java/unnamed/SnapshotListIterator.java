/*
 * Keeps a cursor between elements of a SnapshotList. index is where next() reads, and lastIndex is
 * the element the last next() or previous() returned, or -1 once it is consumed. next, previous,
 * remove, set and add first compare the list's modification count with the saved one. After its
 * own remove, set or add, the iterator re-reads that count, so only changes made elsewhere trip
 * the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator of a SnapshotList: it reads through the list and changes it through the list's
 * own methods; a change made by anyone else since (the record's modification count moved) makes
 * the next step throw ConcurrentModificationException.
 */
public final class SnapshotListIterator implements ListIterator {
    public final SnapshotList list;
    public int index;
    public int lastIndex = -1;
    public int expectedModification;

    public SnapshotListIterator(SnapshotList list, int index) {
        this.list = list;
        this.index = index;
        // Captured here so that a change made after construction but before the first step is also
        // detected.
        this.expectedModification = list.modification();
    }

    void checkForComodification() {
        if (this.list.modification() != this.expectedModification) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        // Reads at index, then moves past it: at index 2 it returns element 2 and leaves index 3.
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        checkForComodification();
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastIndex);
        // Later elements shifted down one, so the cursor returns to the freed slot: after next()
        // gave element 2 (index 3), index becomes 2.
        this.index = this.lastIndex;
        // A second remove or set without a new next() or previous() now throws
        // IllegalStateException.
        this.lastIndex = -1;
        this.expectedModification = this.list.modification();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastIndex, element);
        this.expectedModification = this.list.modification();
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        // Inserts before the cursor and steps past the new element, so the next next() returns the
        // element that was next before the add.
        this.list.add(this.index++, element);
        this.lastIndex = -1;
        this.expectedModification = this.list.modification();
    }
}
