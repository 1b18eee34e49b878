package unnamed;

/**
 * The iterator of one level of a persistent map's trie (build-A TrieNodeBaseIterator): buffer is
 * the node's buffer, entries run up to dataSize (key and value side by side), child nodes follow;
 * index is the current slot. next() gives what the concrete iterator yields for the entry at index.
 */
public abstract class ns5 {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    public final boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    public final boolean hasNextNode() {
        return this.index < this.buffer.length;
    }

    public final MapNode currentNode() {
        return (MapNode) this.buffer[this.index];
    }

    public final void moveToNextNode() {
        this.index++;
    }

    public abstract Object next();
}
