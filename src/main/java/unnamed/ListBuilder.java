package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * The list a buildList block fills (Kotlin's ListBuilder): a mutable list until build() is
 * called, read-only after it, so the finished list can be handed out without a copy.
 */
public final class ListBuilder extends AbstractList implements RandomAccess, Serializable {
    private final ArrayList backing;
    private boolean readOnly;

    public ListBuilder() {
        this(10);
    }

    public ListBuilder(int initialCapacity) {
        this.backing = new ArrayList(initialCapacity);
    }

    /** Ends building: the list becomes read-only and is returned as it is. */
    public final ListBuilder build() {
        checkIsMutable();
        this.readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Object get(int index) {
        return this.backing.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        checkIsMutable();
        return this.backing.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        checkIsMutable();
        this.modCount++;
        this.backing.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        checkIsMutable();
        this.modCount++;
        return this.backing.remove(index);
    }
}
