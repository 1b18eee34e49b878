/*
 * Presents an ArrayList through the AbstractIndexedList contract. Every indexed call is
 * range-checked with ListUtils before it reaches the backing list, and iteration is handed to
 * IndexCheckedListIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class IndexCheckedList extends AbstractIndexedList {
    /**
     * This field is public and shared by reference, so edits made directly on it show up in
     * getSize and in every later call.
     */
    public final ArrayList backingList;

    public IndexCheckedList(final ArrayList backingList) {
        super(0);
        this.backingList = backingList;
    }

    @Override
    public final int getSize() {
        return this.backingList.size();
    }

    @Override
    public final void add(final int index, final Object element) {
        // Uses the position check, which also accepts an index equal to size, so add(size, x)
        // appends. The get, set and removeAt methods use the element check instead.
        this.backingList.add(ListUtils.checkPositionIndex(index, this), element);
    }

    @Override
    public final Object removeAt(final int index) {
        return this.backingList.remove(ListUtils.checkElementIndex(index, this));
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final Object get(final int index) {
        return this.backingList.get(ListUtils.checkElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        return new IndexCheckedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexCheckedListIterator(this, 0);
    }

    @Override
    public final Object set(final int index, final Object element) {
        return this.backingList.set(ListUtils.checkElementIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        return new IndexCheckedListIterator(this, index);
    }
}
