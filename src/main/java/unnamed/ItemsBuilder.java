/*
 * Keeps a PersistentItems' elements in a private ArrayList copy that reads and writes go to. It
 * records whether any edit happened, so that build() can hand back the untouched original when
 * nothing changed.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Mutable copy of a PersistentItems; build() returns the original list when no change was made,
 * else a new list of the current elements.
 */
public final class ItemsBuilder extends AbstractList implements RandomAccess {
    public final PersistentItems original;
    public final ArrayList elements;
    public boolean changed;

    public ItemsBuilder(PersistentItems original) {
        this.original = original;
        // Arrays.asList only wraps the array, and new ArrayList then copies it, so edits here
        // never reach the original's items array.
        this.elements = new ArrayList(java.util.Arrays.asList(original.items));
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final Object set(int index, Object element) {
        Object old = this.elements.set(index, element);
        if (old != element) {
            this.changed = true;
        }
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        this.elements.add(index, element);
        this.changed = true;
        // modCount rises only on add and remove, which change the size, so AbstractList iterators
        // fail fast on those; set leaves it alone.
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        this.changed = true;
        this.modCount++;
        return this.elements.remove(index);
    }

    public final PersistentItems build() {
        return this.changed ? PersistentItems.of(this.elements) : this.original;
    }
}
