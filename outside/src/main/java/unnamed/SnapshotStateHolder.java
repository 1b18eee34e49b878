/*
 * Map entry handed out while iterating a TrieMapBuilder. It keeps its own copy of the value, and
 * setValue also puts the new value into the builder reached through owner.iterator.
 */
package unnamed;

public final class SnapshotStateHolder extends BaseEntry implements WritableEntry {
    public Object value;
    public final EntryIteratorHolder owner;

    public SnapshotStateHolder(EntryIteratorHolder holder, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.owner = holder;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    // Writes through to the backing builder and keeps the iterator's path and
    // expected modification count in step with it.
    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        TrieMapIterator state = (TrieMapIterator) this.owner.iterator;
        TrieMapBuilder builder = state.builder;
        Object key = this.key;
        // If the key has left the builder, only this entry's copy changes and the builder is left
        // untouched.
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean hasNext = state.hasNext;
        if (hasNext) {
            if (!hasNext) {
                Errors.fail();
                return null;
            }
            // The key the iterator is positioned at is captured before put, because put can
            // rebuild the trie; resetPath then walks from the new root using that key's hash, with
            // 0 for a null key.
            TrieNodeCursor cursor = state.path[state.pathIndex];
            Object currentKey = cursor.buffer[cursor.index];
            builder.put(key, obj);
            state.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, obj);
        }
        // The iterator's stored count is matched to the builder's after its own write.
        state.expectedModCount = builder.modCount;
        return previous;
    }
}
