package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty read-only list (Kotlin's emptyList()): equal to every other empty list,
 * hash 1, printed "[]"; reading an element is out of bounds. INSTANCE, value, instance and EMPTY
 * are the one object under the names the files use.
 */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable, db1, vz0, EmptyListValue, EmptyItemList {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList value = INSTANCE;
    public static final EmptyList instance = INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /** Deserialization keeps the single instance. */
    private Object readResolve() {
        return INSTANCE;
    }
}
