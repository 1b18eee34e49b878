/*
 * A persistent-map builder whose public lookups first check the key and value types: keys must be
 * AsyncStateProvider and values ResolveResult, and any other type is answered as absent without
 * reaching the base map. build() caches its result in keySetView and returns that same map while
 * the trie root has not changed since the last build.
 */
package unnamed;

public final class TypedMap extends PersistentHashMapBuilder {
    /**
     * Holds the map returned by the most recent build(). Its node is compared with the current
     * root to decide whether a new snapshot is needed.
     */
    public TypedPersistentMap keySetView;

    public TypedMap(PersistentMap persistentMap) {
        super(persistentMap);
    }

    /**
     * Delegates to build(), so both entry points share the cached snapshot.
     */
    @Override
    public final PersistentMap buildPersistent() {
        return build();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type, including null, reports false without a cast.
        if (!(obj instanceof AsyncStateProvider)) {
            return false;
        }
        return super.containsKey((AsyncStateProvider) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ResolveResult)) {
            return false;
        }
        return super.containsValue((ResolveResult) obj);
    }

    @Override
    public final TypedPersistentMap build() {
        TypedPersistentMap typedMap;
        TrieNode trieNode = this.root;
        TypedPersistentMap previous = this.keySetView;
        // An unchanged root means nothing was mutated since the last build, so the previous map
        // object is returned again.
        if (trieNode == previous.node) {
            typedMap = previous;
        } else {
            // When a new map is produced, the builder is given a fresh OwnershipToken before the
            // new map wraps the current root and size.
            ownership = new OwnershipToken(13);
            TypedPersistentMap rebuilt = new TypedPersistentMap(this.root, size);
            typedMap = rebuilt;
        }
        this.keySetView = typedMap;
        return typedMap;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof AsyncStateProvider)) {
            return null;
        }
        AsyncStateProvider asyncStateProvider = (AsyncStateProvider) obj;
        return (ResolveResult) super.get(asyncStateProvider);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key of any other type returns the caller's default unchanged.
        if (!(obj instanceof AsyncStateProvider)) {
            return obj2;
        }
        return (ResolveResult) super.getOrDefault((AsyncStateProvider) obj, (ResolveResult) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof AsyncStateProvider)) {
            return null;
        }
        AsyncStateProvider asyncStateProvider = (AsyncStateProvider) obj;
        return (ResolveResult) super.remove(asyncStateProvider);
    }
}
