/*
 * A Map whose contents live in snapshot state records that hold an immutable PersistentMap, so
 * reads see the value for the current snapshot and writes go through the snapshot registry. Reads
 * resolve the readable record through getCurrent. put, putAll and remove copy the current map into
 * a builder and commit the result with an optimistic modification-count check, retrying if another
 * writer changed the record first. The entry, key and value views are created once, each bound to
 * this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateStore, Map, MutableMapMarker {
    /**
     * Head of the record chain. The registry replaces it through prependRecord and starts from it
     * through firstRecord.
     */
    public StateRecord current;
    public final MapCollectionView entries;
    public final MapCollectionView keys;
    public final MapCollectionView values;

    public SnapshotStateMap() {
        PersistentMap h = PersistentMap.EMPTY;
        Snapshot owner = Registry.currentSnapshot();
        StateRecord stateRecord = new StateRecord(owner.id(), h);
        // When created inside a non-global snapshot, the map also chains a record with id 1,
        // holding the same empty map, behind the snapshot's own record.
        if (!(owner instanceof GlobalSnapshot)) {
            stateRecord.next = new StateRecord(1L, h);
        }
        this.current = stateRecord;
        this.entries = new MapCollectionView(this, 0);
        this.keys = new MapCollectionView(this, 1);
        this.values = new MapCollectionView(this, 2);
    }

    @Override
    public final LinkedStateRecord firstRecord() {
        return this.current;
    }

    @Override
    public final void clear() {
        StateRecord current = (StateRecord) Registry.current(this.current);
        PersistentMap c = current.map;
        PersistentMap h = PersistentMap.EMPTY;
        // Compared by identity with the shared EMPTY instance; a map that already is that instance
        // skips both the write and the change notification.
        if (h != c) {
            StateRecord current2 = this.current;
            Snapshot h2;
            synchronized (Registry.writeLock) {
                h2 = Registry.currentSnapshot();
                // The writable record is obtained under the registry's write lock. The map and the
                // modification count are then updated under the helper lock that compareAndSet and
                // the read loops also use.
                StateRecord stateRecord = (StateRecord) Registry.writableRecord(current2, this, h2);
                synchronized (ComposeHelpersKt.lock) {
                    stateRecord.map = h;
                    stateRecord.modification++;
                }
            }
            // Observers are notified only after both locks are released.
            Registry.notifyWrite(h2, this);
            return;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return getCurrent().map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return getCurrent().map.containsValue(obj);
    }

    @Override
    public final void prependRecord(LinkedStateRecord value) {
        this.current = (StateRecord) value;
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Object get(Object obj) {
        return getCurrent().map.get(obj);
    }

    public final StateRecord getCurrent() {
        return (StateRecord) Registry.readable(this.current, this);
    }

    @Override
    public final boolean isEmpty() {
        return getCurrent().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object put;
        boolean committed;
        do {
            int modification;
            PersistentMap snapshotMap;
            synchronized (ComposeHelpersKt.lock) {
                // The map and the modification count are read together under the lock, so the
                // later compareAndSet can detect a write made in between.
                StateRecord current = (StateRecord) Registry.current(this.current);
                snapshotMap = current.map;
                modification = current.modification;
            }
            PersistentHashMapBuilder builder = snapshotMap.builder();
            put = builder.put(obj, obj2);
            PersistentMap updated = builder.build();
            // An unchanged map, such as putting a value the key already holds, ends the loop with
            // no write and no notification.
            if (ObjectsUtil.equal(updated, snapshotMap)) {
                break;
            }
            StateRecord current2 = this.current;
            Snapshot h;
            synchronized (Registry.writeLock) {
                h = Registry.currentSnapshot();
                // False when the modification count has moved since the read; the loop then
                // rebuilds from the newer map. Example: read at modification 4, another writer
                // bumps it to 5, this commit fails, and the next pass reads 5.
                committed = compareAndSet((StateRecord) Registry.writableRecord(current2, this, h), modification, updated);
            }
            // Runs on every pass that reached the write, including an attempt that failed to
            // commit.
            Registry.notifyWrite(h, this);
        } while (!committed);
        return put;
    }

    @Override
    public final void putAll(Map map) {
        boolean committed;
        do {
            int modification;
            PersistentMap snapshotMap;
            synchronized (ComposeHelpersKt.lock) {
                StateRecord current = (StateRecord) Registry.current(this.current);
                snapshotMap = current.map;
                modification = current.modification;
            }
            PersistentHashMapBuilder builder = snapshotMap.builder();
            builder.putAll(map);
            PersistentMap updated = builder.build();
            if (ObjectsUtil.equal(updated, snapshotMap)) {
                break;
            }
            StateRecord current2 = this.current;
            Snapshot h;
            synchronized (Registry.writeLock) {
                h = Registry.currentSnapshot();
                committed = compareAndSet((StateRecord) Registry.writableRecord(current2, this, h), modification, updated);
            }
            Registry.notifyWrite(h, this);
        } while (!committed);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove;
        boolean committed;
        do {
            int modification;
            PersistentMap snapshotMap;
            synchronized (ComposeHelpersKt.lock) {
                StateRecord current = (StateRecord) Registry.current(this.current);
                snapshotMap = current.map;
                modification = current.modification;
            }
            PersistentHashMapBuilder builder = snapshotMap.builder();
            remove = builder.remove(obj);
            PersistentMap updated = builder.build();
            if (ObjectsUtil.equal(updated, snapshotMap)) {
                break;
            }
            StateRecord current2 = this.current;
            Snapshot h;
            synchronized (Registry.writeLock) {
                h = Registry.currentSnapshot();
                committed = compareAndSet((StateRecord) Registry.writableRecord(current2, this, h), modification, updated);
            }
            Registry.notifyWrite(h, this);
        } while (!committed);
        return remove;
    }

    @Override
    public final int size() {
        // Size is read from the current snapshot's map, like the other read methods.
        return getCurrent().map.size;
    }

    @Override
    public final String toString() {
        StateRecord current = (StateRecord) Registry.current(this.current);
        return "SnapshotStateMap(value=" + current.map + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.values;
    }

    // Stores the new map only if the record was not modified since it was read
    public static boolean compareAndSet(StateRecord stateRecord, int i, PersistentMap c) {
        boolean z;
        synchronized (ComposeHelpersKt.lock) {
            // The count is compared and bumped in one locked step. For example, expected 4 and
            // stored 4 writes the map and sets the count to 5, while stored 5 leaves the record
            // untouched and returns false.
            int modification = stateRecord.modification;
            if (modification == i) {
                stateRecord.map = c;
                z = true;
                stateRecord.modification = modification + 1;
            } else {
                z = false;
            }
        }
        return z;
    }
}
