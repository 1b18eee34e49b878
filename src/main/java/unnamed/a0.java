/*
 * Walks an object array in order by an index that starts at 0. The descriptor constructor first
 * reads getCount() children into a new array, so that array holds the children as they were at
 * construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** ArrayIterator (build A): the elements of an array in order; removal is not supported. */
public final class a0 implements Iterator {
    public final Object[] array;
    public int index;

    public a0(Object[] array) {
        this.array = array;
    }

    /** The element descriptors of an enum descriptor, by index (elementDescriptors()). */
    public a0(pc1 descriptor) {
        this(elementsOf(descriptor));
    }

    private static Object[] elementsOf(pc1 descriptor) {
        Object[] elements = new Object[descriptor.getCount()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = descriptor.getChildAt(i);
        }
        return elements;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        // The index is raised before the array read, so reading past the end throws
        // ArrayIndexOutOfBoundsException with index already one too far.
        try {
            Object[] array = this.array;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the increment leaves index at the array length, so hasNext stays false and
            // each later next fails the same way.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
