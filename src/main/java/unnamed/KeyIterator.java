package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the present entries of an OpenHashMap in insertion order: kind 1 yields the keys, any
 * other kind the values. remove() removes the entry last returned from the map.
 */
public final class KeyIterator implements Iterator {
    public final OpenHashMap map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public KeyIterator(OpenHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (this.index < this.map.length && !this.map.present[this.index]) {
            this.index++;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public final Object next() {
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        int current = this.index++;
        this.lastIndex = current;
        skipRemoved();
        return this.kind == 1 ? this.map.keysArray[current] : this.map.valueAt(current);
    }

    @Override
    public final void remove() {
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.ensureMutable();
        this.map.removeAt(this.lastIndex);
        this.lastIndex = -1;
    }
}
