package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Immutable list (a snapshot list record's contents). Changing goes through builder(), whose
 * build() returns this same list when nothing changed, else a new one.
 */
public final class PersistentItems extends AbstractList implements RandomAccess, PayloadType {
    public static final PersistentItems EMPTY = new PersistentItems(new Object[0]);

    final Object[] items;

    PersistentItems(Object[] items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.items.length) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.items.length);
        }
        return this.items[index];
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    public final ItemsBuilder builder() {
        return new ItemsBuilder(this);
    }

    /** Builds a list of the given elements. */
    public static PersistentItems of(java.util.Collection elements) {
        return elements.isEmpty() ? EMPTY : new PersistentItems(elements.toArray());
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.items);
    }
}
