package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Immutable hash map (a state record's map in SnapshotStateMap): root is its hash trie and size
 * its entry count. Reading is the Map interface; changing goes through builder(), whose build()
 * returns a new map sharing the unchanged nodes. Every map is a PersistentMapSnapshot.
 */
public abstract class PersistentMap extends AbstractMap {
    public static final PersistentMap EMPTY = new PersistentMapSnapshot(MapNode.EMPTY, 0);

    public final MapNode root;
    public final int size;

    public PersistentMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /** A mutable copy; its build() gives the changed map. */
    public final PersistentHashMapBuilder builder() {
        return new PersistentHashMapBuilder((PersistentMapSnapshot) this);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.root.containsKey(MapNode.hashOf(key), key, 0);
    }

    @Override
    public final Object get(Object key) {
        return this.root.get(MapNode.hashOf(key), key, 0);
    }

    /** The entries, read-only. */
    @Override
    public final Set entrySet() {
        final List entries = this.root.entries();
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return java.util.Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
