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

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        try {
            Object[] array = this.array;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
