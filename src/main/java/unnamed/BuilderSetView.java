/*
 * Presents a PersistentHashMapBuilder as a Set that holds no state of its own: size, contains,
 * remove and clear each read or change the builder directly. Iteration goes through
 * BuilderIterator. It takes builder.root.entries() once when it is created and steps an index
 * through that list. Its remove and each yielded entry's setValue go back to the builder.
 * BuilderValuesView reuses the same iterator with kind 2 to list values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Live view of a PersistentHashMapBuilder: kind 0 its entries, any other kind its keys. Removing
 * through the view or its iterator removes from the builder; an entry's setValue puts into it.
 */
public final class BuilderSetView extends AbstractSet {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public BuilderSetView(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final int size() {
        return this.builder.size;
    }

    @Override
    public final boolean contains(Object element) {
        if (this.kind != 0) {
            return this.builder.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        // containsKey runs first so that an absent key and a key mapped to null are told apart.
        // Objects.equals then lets a null entry value match a null mapping.
        return this.builder.containsKey(key) && java.util.Objects.equals(this.builder.get(key), entry.getValue());
    }

    @Override
    public final boolean remove(Object element) {
        if (this.kind != 0) {
            // Presence is read before removing, so the result says whether the key was there, as
            // Set.remove requires.
            boolean present = this.builder.containsKey(element);
            this.builder.remove(element);
            return present;
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return this.builder.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final Iterator iterator() {
        return new BuilderIterator(this.builder, this.kind);
    }

    /**
     * Walks the entries the builder held when iteration began; remove() takes the last one out of
     * the builder. kind 0 yields entries writing through to the builder, 1 keys, 2 values.
     */
    static final class BuilderIterator implements Iterator {
        final PersistentHashMapBuilder builder;
        final int kind;
        final List entries;
        int next;
        /**
         * The entry from the latest next(). It is null before the first call and after each
         * remove().
         */
        Map.Entry last;

        BuilderIterator(PersistentHashMapBuilder builder, int kind) {
            this.builder = builder;
            this.kind = kind;
            this.entries = builder.root.entries();
        }

        @Override
        public boolean hasNext() {
            return this.next < this.entries.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            // Post-increment reads the entry at next and then advances, so each list element is
            // handed out once, in list order.
            final Map.Entry entry = (Map.Entry) this.entries.get(this.next++);
            this.last = entry;
            switch (this.kind) {
                case 0:
                    // A detached copy of the key and value. setValue first puts the new value into
                    // the builder, then updates the copy and returns the copy's previous value.
                    return new AbstractMap.SimpleEntry(entry.getKey(), entry.getValue()) {
                        @Override
                        public Object setValue(Object value) {
                            BuilderIterator.this.builder.put(entry.getKey(), value);
                            return super.setValue(value);
                        }
                    };
                case 1:
                    return entry.getKey();
                default:
                    return entry.getValue();
            }
        }

        @Override
        public void remove() {
            if (this.last == null) {
                throw new IllegalStateException();
            }
            this.builder.remove(this.last.getKey());
            // Clearing last makes a second remove() without another next() throw
            // IllegalStateException.
            this.last = null;
        }
    }
}
