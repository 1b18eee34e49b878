package unnamed;

import java.util.Iterator;

/**
 * One level of a persistent-map trie iterator (TrieNodeBaseIterator): a cursor over a node's
 * buffer, whose slots below count are entries (key and value side by side) and whose remaining
 * slots are child nodes. Subclasses return an entry, key or value from next().
 */
public abstract class TrieLevel implements Iterator, IteratorMarker {
    public Object[] buffer = new Object[0];
    /** The number of entry slots (two per entry) at the start of buffer. */
    public int count;
    public int index;

    public final void reset(Object[] buffer, int count, int index) {
        this.buffer = buffer;
        this.count = count;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.count;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
