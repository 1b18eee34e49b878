package unnamed;

/**
 * A persistent hash map in build-A letters: f its trie root, g its size (the PersistentMap
 * fields root and size).
 */
public final class ff3 extends PersistentMapSnapshot {
    public final ms5 f;
    public final int g;

    public ff3(MapNode root, int size) {
        super(root, size);
        this.f = root;
        this.g = size;
    }
}
