package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

/**
 * Immutable list over an enum's values() array (Kotlin's EnumEntriesList): what each enum's
 * entries field holds. It is also a real kotlin.enums.EnumEntries, so Kotlin code that takes the
 * entries of an enum accepts it.
 */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EntryList<E>, EnumEntries<E>, RandomAccess, Serializable {
    public final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    /** size under the name of Kotlin's size property, as some Java callers read it. */
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= this.entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.entries.length);
        }
        return this.entries[index];
    }

    /** An enum constant is in the list when it is the constant at its own ordinal. */
    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal >= 0 && ordinal < this.entries.length && this.entries[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
