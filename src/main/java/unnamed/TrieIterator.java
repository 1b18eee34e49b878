/*
 * Depth-first iterator over a bitmap-indexed hash trie. It keeps one TrieLevel cursor per depth in
 * nodes and the depth holding the next entry in currentIndex. The constructor loads the root's
 * data entries and calls advance, so hasMore and currentIndex are valid before the first next.
 * Each next takes an element from the current level's cursor, then calls advance again. The array
 * needs at least eight levels, because depth 6 fills nodes[7].
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, IteratorMarker {
    public final TrieLevel[] nodes;
    public boolean hasMore;
    public int currentIndex;

    public TrieIterator(MapNode root, TrieLevel[] nodes) {
        this.nodes = nodes;
        hasMore = true;
        // Only the first bitCount(dataMap)*2 buffer slots hold data entries in pairs; the slots
        // after them hold child nodes, which findNextLevel visits.
        nodes[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        currentIndex = 0;
        advance();
    }

    public final void advance() {
        int length;
        int i = currentIndex;
        TrieLevel[] nodes = this.nodes;
        TrieLevel level = nodes[i];
        // While the current level still has entries there is nothing to move.
        if (level.index < level.count) {
            return;
        }
        // Climbs upward. At each depth it tries to descend into the next child; when a level is
        // exhausted, the parent's index is moved past the finished child and the level is reset to
        // empty. Iteration ends once the depth drops below zero.
        while (-1 < i) {
            int nextLevel = findNextLevel(i);
            if (nextLevel == -1) {
                TrieLevel current = nodes[i];
                int index = current.index;
                Object[] buffer = current.buffer;
                if (index < buffer.length) {
                    length = buffer.length;
                    current.index = index + 1;
                    nextLevel = findNextLevel(i);
                }
            }
            if (nextLevel != -1) {
                currentIndex = nextLevel;
                return;
            }
            if (i > 0) {
                TrieLevel parent = nodes[i - 1];
                int index = parent.index;
                length = parent.buffer.length;
                parent.index = index + 1;
            }
            nodes[i].reset(MapNode.EMPTY.buffer, 0, 0);
            i--;
        }
        hasMore = false;
    }

    /**
     * Returns the depth holding the next entry. That is this level if entries remain; otherwise
     * the child at the current index is loaded into the next level and searched recursively.
     * Returns -1 when this buffer has no children left.
     */
    public final int findNextLevel(int depth) {
        TrieLevel[] nodes = this.nodes;
        TrieLevel node = nodes[depth];
        int i = node.index;
        if (i < node.count) {
            return depth;
        }
        Object[] buffer = node.buffer;
        if (i < buffer.length) {
            int length = buffer.length;
            Object obj = buffer[i];
            MapNode trieNode = (MapNode) obj;
            // The deepest level holds plain entries rather than bitmap-indexed ones.
            if (depth == 6) {
                TrieLevel child = nodes[depth + 1];
                Object[] children = trieNode.buffer;
                child.reset(children, children.length, 0);
            } else {
                nodes[depth + 1].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, 0);
            }
            return findNextLevel(depth + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (hasMore) {
            // The element comes from the cursor before advance runs, because advance may reset
            // that level.
            Object result = nodes[currentIndex].next();
            advance();
            return result;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
