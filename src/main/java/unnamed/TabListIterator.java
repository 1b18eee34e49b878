/*
 * Passes each ListIterator call straight to delegate and keeps no state of its own. The cursor,
 * indices and any structural change are therefore the wrapped iterator's.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a TabRefreshRequest: steps through the list's own iterator, so changes made through it reach the list. */
public final class TabListIterator implements ListIterator {
    public final ListIterator delegate;

    public TabListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    /**
     * remove, set and add keep the wrapped iterator's rules: for example, remove right after next
     * drops the element next returned.
     */
    @Override
    public void remove() {
        this.delegate.remove();
    }

    @Override
    public void set(Object element) {
        this.delegate.set(element);
    }

    @Override
    public void add(Object element) {
        this.delegate.add(element);
    }
}
