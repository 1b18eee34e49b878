/*
 * Walks a SnapshotStateMap's entries, keys or values through an underlying iterator, always
 * holding one entry ahead so hasNext needs no extra call. advance moves the prefetched entry into
 * previousEntry, which is what remove deletes. remove compares the map's modification count with
 * the one recorded at construction or after this iterator's last removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, IteratorMarker {
    // 0 yields entries, 1 yields keys, anything else yields values
    public final int kind;
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;
    public int expectedModCount;

    public MapEntryIterator(SnapshotStateMap map, Iterator iterator, int kind) {
        this.kind = kind;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getCurrent().modification;
        // Prefetches the first entry; an empty map leaves nextEntry null, so hasNext is false at
        // once.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Entries advance before reading, so previousEntry is the entry being returned;
                // once the iterator is exhausted it is null and IllegalStateException is thrown.
                advance();
                Map.Entry previous = this.previousEntry;
                if (previous == null) {
                    throw new IllegalStateException();
                }
                return new WriteThroughEntry(this);
            case 1:
                Map.Entry keyEntry = this.nextEntry;
                if (keyEntry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return keyEntry.getKey();
        }
        Map.Entry valueEntry = this.nextEntry;
        if (valueEntry == null) {
            throw new IllegalStateException();
        }
        advance();
        return valueEntry.getValue();
    }

    @Override
    public final void remove() {
        if (this.map.getCurrent().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previousEntry;
        if (entry != null) {
            this.map.remove(entry.getKey());
            // Clearing it makes a second remove without a next call throw IllegalStateException.
            this.previousEntry = null;
            // Re-reading the count keeps this iterator's own removal from failing its next check.
            this.expectedModCount = this.map.getCurrent().modification;
            return;
        }
        throw new IllegalStateException();
    }
}
