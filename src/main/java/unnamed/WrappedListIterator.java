package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * The list iterator of WrappedList and WrappedSubList. It works through the list itself, so the
 * list's own index checks apply; kind records which buffer the list wraps (0 EventBuffer,
 * 1 ObjectBuffer).
 */
public final class WrappedListIterator implements ListIterator, KMutableListIterator {
    public int index;
    public final int kind;
    public final List list;
    /** The index of the element last returned by next or previous, -1 after add or remove. */
    public int lastIndex = -1;

    public WrappedListIterator(int index, int kind, List list) {
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (this.index >= this.list.size()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (this.index <= 0) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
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
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    @Override
    public final void set(Object element) {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastIndex, element);
    }

    @Override
    public final void add(Object element) {
        this.list.add(this.index, element);
        this.index++;
        this.lastIndex = -1;
    }
}
