package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an array's elements in index order (the iterator a supplied array is read through). */
public final class ArrayHolder implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayHolder(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
