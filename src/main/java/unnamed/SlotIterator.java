package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The child groups of a slot-table group, in order (GroupIterator): from start up to end, each step
 * skipping over the whole group just returned (its size is the fourth int of its five-int entry).
 * The table must not change while iterating.
 */
public final class SlotIterator implements Iterator {
    public final co4 table;
    public final int end;
    public final int expectedModCount;
    public int index;

    public SlotIterator(co4 table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.expectedModCount = table.modCount;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.table.modCount != this.expectedModCount) {
            CompositionUtils.throwConcurrentModification();
        }
        int group = this.index;
        if (group >= this.end) {
            throw new NoSuchElementException();
        }
        this.index = group + this.table.groups[(group * 5) + 3];
        return new ItemRange(this.table, group, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
