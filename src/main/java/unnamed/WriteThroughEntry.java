/*
 * Map entry handed out by a MapEntryIterator. It copies the key and value of the iterator's
 * previousEntry. setValue writes the new value through to the iterator's SnapshotStateMap and also
 * updates the entry's own copy.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, MutableEntryMarker {
    public final Object key;
    public final MapEntryIterator owner;
    public Object value;

    public WriteThroughEntry(MapEntryIterator mapEntryIterator) {
        this.owner = mapEntryIterator;
        Map.Entry entry = mapEntryIterator.previousEntry;
        // previousEntry must be set, or getClass() throws NullPointerException.
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = mapEntryIterator.previousEntry;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        MapEntryIterator mapEntryIterator = this.owner;
        SnapshotStateMap snapshotStateMap = mapEntryIterator.map;
        // Writes only while the map's current modification count still equals the count the
        // iterator expects; otherwise it throws ConcurrentModificationException. The value
        // returned is the entry's own previous copy.
        if (snapshotStateMap.getCurrent().modification == mapEntryIterator.expectedModCount) {
            Object obj2 = this.value;
            snapshotStateMap.put(this.key, obj);
            this.value = obj;
            return obj2;
        }
        throw new ConcurrentModificationException();
    }
}
