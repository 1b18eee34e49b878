package unnamed;

import java.util.HashMap;

/**
 * A node of KeyMap's persistent hash trie. It never changes after it is built: put and remove
 * return a new node (or this node when nothing changes; remove gives null once the last key is
 * gone). hash and shift are the trie's position arguments; keys are found by equals.
 */
public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new HashMap());

    private final HashMap entries;

    private MapTrieNode(HashMap entries) {
        this.entries = entries;
    }

    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public final Object get(int hash, Object key, int shift) {
        return this.entries.get(key);
    }

    public final MapTrieNode put(int hash, Object key, Object value, int shift) {
        if (this.entries.containsKey(key) && this.entries.get(key) == value) {
            return this;
        }
        HashMap copy = new HashMap(this.entries);
        copy.put(key, value);
        return new MapTrieNode(copy);
    }

    public final MapTrieNode remove(int hash, Object key, int shift) {
        if (!this.entries.containsKey(key)) {
            return this;
        }
        if (this.entries.size() == 1) {
            return null;
        }
        HashMap copy = new HashMap(this.entries);
        copy.remove(key);
        return new MapTrieNode(copy);
    }
}
