package unnamed;

import java.util.Iterator;

/**
 * The iterator over one trie node of a persistent hash map (TrieNodeBaseIterator): array holds
 * keys and values in alternating slots, index is the next key slot and size the number of used
 * slots. reset points it at another node's array.
 */
public abstract class PairArrayIterator implements Iterator, ib2 {
    public Object[] array = new Object[0];
    public int size;
    public int index;

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
