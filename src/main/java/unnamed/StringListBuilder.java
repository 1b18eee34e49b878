package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * The list a buildList block fills (Kotlin's ListBuilder): a mutable list until it is sealed,
 * read-only after that, so the finished list is handed out without a copy. length is the number
 * of elements, readOnly is set by sealing. This is the body; ListBuilder (the readable name,
 * with build()) and EntryBuilder extend it, so any of them can be sealed by finalizeOrEmpty.
 */
public class StringListBuilder extends AbstractList implements RandomAccess, Serializable {
    /** The sealed empty list that an empty builder is replaced by. */
    public static final StringListBuilder EMPTY = sealedEmpty(new StringListBuilder(0));

    public Object[] backing;
    public int length;
    public boolean readOnly;

    public StringListBuilder() {
        this(10);
    }

    public StringListBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.backing = new Object[initialCapacity];
    }

    /** Marks an empty builder read-only, for the shared EMPTY instances. */
    protected static <T extends StringListBuilder> T sealedEmpty(T builder) {
        builder.readOnly = true;
        return builder;
    }

    /** Throws if the list has been sealed. */
    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity > this.backing.length) {
            int capacity = Math.max(minCapacity, this.backing.length + (this.backing.length >> 1) + 1);
            this.backing = Arrays.copyOf(this.backing, capacity);
        }
    }

    private void checkElementIndex(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        checkElementIndex(index);
        return this.backing[index];
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkElementIndex(index);
        Object old = this.backing[index];
        this.backing[index] = element;
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > this.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
        ensureCapacity(this.length + 1);
        System.arraycopy(this.backing, index, this.backing, index + 1, this.length - index);
        this.backing[index] = element;
        this.length++;
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkElementIndex(index);
        Object old = this.backing[index];
        System.arraycopy(this.backing, index + 1, this.backing, index, this.length - index - 1);
        this.length--;
        this.backing[this.length] = null;
        this.modCount++;
        return old;
    }

    /** The builder's own list iterator (EntryIterator), as callers cast it. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new EntryIterator(index, this);
    }
}
