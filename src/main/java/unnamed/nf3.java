package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a persistent map's trie (build-A PersistentHashMapBaseIterator): path holds one level
 * iterator per trie level; the deepest level with an entry left yields next, then the walk moves
 * on to the next entry, descending into child nodes and climbing back when a level is done.
 */
public final class nf3 implements Iterator {
    public final ns5[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public nf3(ms5 root, ns5[] path) {
        this.path = path;
        MapNode node = (MapNode) root;
        path[0].reset(node.buffer, dataSize(node));
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    private static int dataSize(MapNode node) {
        return node.collision ? node.buffer.length : 2 * Integer.bitCount(node.dataMap);
    }

    private int moveToNextNodeWithData(int pathIndex) {
        ns5 level = this.path[pathIndex];
        if (level.hasNextKey()) {
            return pathIndex;
        }
        if (level.hasNextNode()) {
            MapNode node = level.currentNode();
            this.path[pathIndex + 1].reset(node.buffer, dataSize(node));
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (this.path[this.pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = this.pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && this.path[i].hasNextNode()) {
                this.path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.pathLastIndex = result;
                return;
            }
            if (i > 0) {
                this.path[i - 1].moveToNextNode();
            }
            this.path[i].reset(MapNode.EMPTY.buffer, 0);
        }
        this.hasNext = false;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
