/*
 * Walks a 32-way trie of arrays both ways, keeping one node per level in path, with the root at
 * path[0] and the leaf at path[treeHeight - 1]. next and previous move index and then refresh only
 * the levels that changed. At index == size the path stays on the last element and atLastElement
 * is set, so a later previous returns it without walking.
 */
package unnamed;

public final class PersistentVectorIterator extends VectorIteratorBase {
    public int treeHeight;
    public Object[] path;
    public boolean atLastElement;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.treeHeight = height;
        this.path = new Object[height];
        boolean z = index == size;
        this.atLastElement = z;
        this.path[0] = root;
        // At index == size the path is built for index - 1, as no element exists at size.
        fillPath(index - (z ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            index++;
            if (index == size) {
                atLastElement = true;
                return element;
            }
            shiftPath(0);
            return element;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (atLastElement) {
                atLastElement = false;
                return currentElement();
            }
            shiftPath(31);
            return currentElement();
        }
        Errors.noSuchElement();
        return null;
    }

    public final Object currentElement() {
        int i = index & 0x1F;
        Object node = this.path[treeHeight - 1];
        node.getClass();
        return ((Object[]) node)[i];
    }

    public final void fillPath(int i, int startLevel) {
        int shift = (treeHeight - startLevel) * 5;
        for (int level = startLevel; level < treeHeight; level++) {
            Object node = this.path[level - 1];
            node.getClass();
            this.path[level] = ((Object[]) node)[ImageViewerKt.ExtractBits(i, shift)];
            shift -= 5;
        }
    }

    /**
     * Raises shift by 5 while ExtractBits(index, shift) equals mask (0 after next, 31 after
     * previous), then refills from level treeHeight - shift/5 down; e.g. treeHeight 3 with shift 5
     * refills level 2 only, and shift 0 changes nothing.
     */
    public final void shiftPath(int mask) {
        int shift;
        int index = 0;
        while (true) {
            shift = index;
            if (ImageViewerKt.ExtractBits(this.index, shift) != mask) {
                break;
            }
            index = shift + 5;
        }
        if (shift > 0) {
            int bits = this.treeHeight - 1 - (shift / 5);
            fillPath(this.index, bits + 1);
        }
    }
}
