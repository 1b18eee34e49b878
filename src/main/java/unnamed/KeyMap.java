package unnamed;

/**
 * An immutable hash map over a MapTrieNode: put returns a new map and leaves this one as it was.
 * size counts the keys; EMPTY has none.
 */
public final class KeyMap {
    public static final KeyMap EMPTY = new KeyMap(MapTrieNode.EMPTY, 0);

    public final MapTrieNode root;
    public final int size;

    public KeyMap(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    public final KeyMap put(Object key, Object value) {
        boolean present = this.root.containsKey(key);
        MapTrieNode newRoot = this.root.put(key != null ? key.hashCode() : 0, key, value, 0);
        if (newRoot == this.root) {
            return this;
        }
        return new KeyMap(newRoot, present ? this.size : this.size + 1);
    }
}
