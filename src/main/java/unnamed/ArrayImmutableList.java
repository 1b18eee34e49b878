/*
 * Immutable list view over the first length slots of a backing array, always starting at offset 0.
 * The internal accessors expose that array, its length and its offset to ImmutableListBase. EMPTY
 * pairs length 0 with a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    /**
     * May be smaller than elements.length; every read and copy is bounded by this count, not by
     * the array size.
     */
    public final transient int length;

    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override // unnamed.ImmutableListBase
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // unnamed.ImmutableListBase
    public final int internalLength() {
        return this.length;
    }

    @Override // unnamed.ImmutableListBase
    public final int internalOffset() {
        return 0;
    }

    @Override // unnamed.ImmutableListBase
    public final int copyInto(Object[] destination) {
        Object[] objArr = this.elements;
        int i = this.length;
        // The destination must hold at least length slots, or arraycopy throws
        // IndexOutOfBoundsException; the return value is the number of elements copied.
        System.arraycopy(objArr, 0, destination, 0, i);
        return i;
    }

    public final Object get(int i) {
        // The index is checked against length, so slots past it in a larger array cannot be
        // reached.
        IndexChecks.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    public final int size() {
        return this.length;
    }
}
