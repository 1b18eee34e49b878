/*
 * Presents a SnapshotStateMap as a Set of its entries (kind 0), its keys (kind 1) or its values
 * (any other kind), so reads, removals and iteration act directly on the shared map. Size,
 * emptiness and clear ignore the kind and work on the whole map. Bulk removals that filter by
 * value, by retained entry or by retained key rebuild the map in an optimistic loop. Each pass
 * reads the persistent map and its modification count under a lock, strips entries in a builder,
 * then compare-and-sets the result and retries when the commit fails. Every kind rejects
 * additions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView implements Set, CollectionMarker {
    /**
     * Selects which view of the map this set is: 0 for entries, 1 for keys, any other value for
     * values. Each Set method switches on it.
     */
    public final int kind;
    public final SnapshotStateMap map;

    public MapCollectionView(SnapshotStateMap snapshotStateMap, int i) {
        this.kind = i;
        this.map = snapshotStateMap;
    }

    /**
     * Keeps only the entries whose keys are in the given collection and returns whether any entry
     * was removed. The collection is first turned into a set so that each membership test is a
     * lookup.
     */
    private final boolean retainKeys(Collection collection) {
        Set set = ListUtils.toSet((Iterable) collection);
        SnapshotStateMap snapshotStateMap = this.map;
        boolean z = false;
        boolean tryCommit;
        // Rebuilds the map without the dropped entries and retries until the snapshot write succeeds.
        do {
            PersistentMap persistentHashMap;
            int version;
            synchronized (ComposeHelpersKt.lock) {
                // The map and its modification count are read together under the lock, so the
                // count belongs to the same map the builder is made from.
                StateRecord holder = (StateRecord) Registry.readable(snapshotStateMap.current);
                persistentHashMap = holder.map;
                version = holder.modification;
            }
            persistentHashMap.getClass();
            PersistentHashMapBuilder builder = persistentHashMap.builder();
            // Candidate keys come from the map's entries view, while the removals go into the
            // builder made from the captured map.
            Iterator it = snapshotStateMap.entries.iterator();
            while (((MapEntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            PersistentMap build = builder.build();
            // When nothing was removed, the built map equals the captured one and the method
            // returns without a write or a notifyWrite call.
            if (ObjectsUtil.areEqual(build, persistentHashMap)) {
                return z;
            }
            StateRecord stateRecord = snapshotStateMap.current;
            dp4 snapshot;
            synchronized (Registry.snapshotInitializationLock) {
                snapshot = Registry.currentSnapshot();
                // compareAndSet is given the modification count read above. A false result sends
                // the loop back to reread and rebuild. Example: retaining keys [a] in {a=1, b=2}
                // removes b and commits {a=1}, and if that commit fails the filter runs again on
                // the newer map.
                tryCommit = SnapshotStateMap.compareAndSet((StateRecord) Registry.writable(stateRecord, snapshotStateMap, snapshot), version, build);
            }
            // Observers are notified after every commit attempt, whether or not it succeeded.
            Registry.notifyWrite(snapshot, snapshotStateMap);
        } while (!tryCommit);
        return z;
    }

    @Override // java.util.Set
    public final boolean add(Object obj) {
        // Additions are refused for every kind. preventInstantiation is called, and the following
        // throw ends the path in an exception either way.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ComposeHelpersKt.preventInstantiation();
                throw null;
            case 1:
                ComposeHelpersKt.preventInstantiation();
                throw null;
            default:
                ComposeHelpersKt.preventInstantiation();
                throw null;
        }
    }

    @Override // java.util.Set
    public final boolean addAll(Collection collection) {
        // Bulk additions are refused in the same way as add.
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.preventInstantiation();
                throw null;
            case 1:
                ComposeHelpersKt.preventInstantiation();
                throw null;
            default:
                ComposeHelpersKt.preventInstantiation();
                throw null;
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        // Clears the whole map whatever the kind, because the set is only a view over it.
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        boolean z = false;
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                // An object counts as an entry only if it is a Map.Entry, is not an IteratorMarker
                // unless it is also a MutableEntryMarker, and its value equals the map's current
                // value for its key. Example: with {a=1}, the entry (a,1) is contained and (a,2)
                // is not.
                if ((obj instanceof Map.Entry) && ((!(obj instanceof IteratorMarker) || (obj instanceof MutableEntryMarker)) && ObjectsUtil.areEqual(snapshotStateMap.get(((Map.Entry) obj).getKey()), ((Map.Entry) obj).getValue()))) {
                    z = true;
                    break;
                }
                break;
            case 1:
                return snapshotStateMap.containsKey(obj);
            default:
                return snapshotStateMap.containsValue(obj);
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Object next;
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                // For an empty argument each branch's guard fails and control runs on through the
                // later cases to the final return true, so an empty collection is always reported
                // as contained.
                if (!(collection instanceof Collection) || !collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    do {
                        if (it.hasNext()) {
                            next = it.next();
                        } else {
                            return true;
                        }
                    } while (contains((Map.Entry) next));
                    return false;
                }
            case 1:
                if (!(collection instanceof Collection) || !collection.isEmpty()) {
                    Iterator it2 = collection.iterator();
                    do {
                        if (it2.hasNext()) {
                            next = it2.next();
                        } else {
                            return true;
                        }
                    } while (snapshotStateMap.containsKey(next));
                    return false;
                }
            default:
                if (!(collection instanceof Collection) || !collection.isEmpty()) {
                    Iterator it3 = collection.iterator();
                    do {
                        if (it3.hasNext()) {
                            next = it3.next();
                        } else {
                            return true;
                        }
                    } while (snapshotStateMap.containsValue(next));
                    return false;
                }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        // isEmpty and size report on the whole map for every kind, since a map's keys, values and
        // entries are equal in number.
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        // Every kind iterates the entry set of the map's current record and passes its own kind
        // number to MapEntryIterator.
        switch (i) {
            case 0:
                return new MapEntryIterator(snapshotStateMap, snapshotStateMap.getCurrent().map.entrySet().iterator(), 0);
            case 1:
                return new MapEntryIterator(snapshotStateMap, snapshotStateMap.getCurrent().map.entrySet().iterator(), 1);
            default:
                return new MapEntryIterator(snapshotStateMap, snapshotStateMap.getCurrent().map.entrySet().iterator(), 2);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        boolean z = false;
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                // The same marker checks as in contains apply before the key is removed. The
                // result is true when remove returns a non-null value.
                if ((obj instanceof Map.Entry) && (!(obj instanceof IteratorMarker) || (obj instanceof MutableEntryMarker)) && snapshotStateMap.remove(((Map.Entry) obj).getKey()) != null) {
                    z = true;
                    break;
                }
                break;
            case 1:
                // A key removal reports true only when the map hands back a non-null previous
                // value.
                if (snapshotStateMap.remove(obj) != null) {
                    z = true;
                    break;
                }
                break;
            default:
                // Scans in iteration order and removes only the first entry whose value equals
                // obj. Example: in {a=1, b=1}, remove(1) deletes one of the two keys and keeps the
                // other.
                Iterator it = snapshotStateMap.entries.iterator();
                Object found;
                do {
                    if (!((MapEntryIterator) it).hasNext()) {
                        found = null;
                        break;
                    }
                    found = ((MapEntryIterator) it).next();
                } while (!ObjectsUtil.areEqual(((Map.Entry) found).getValue(), obj));
                Map.Entry entry = (Map.Entry) found;
                // found is null when the scan ends without a match, so nothing is removed and
                // false is returned.
                if (entry != null) {
                    snapshotStateMap.remove(entry.getKey());
                    z = true;
                }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0: {
                boolean z2 = false;
                // Each element is cast to Map.Entry and its key is removed. The flag stays true
                // once any removal has returned a non-null value.
                for (Object obj : collection) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (snapshotStateMap.remove(entry.getKey()) != null || z2) {
                        z2 = true;
                    }
                }
                return z2;
            }
            case 1: {
                boolean z3 = false;
                // Removes each key in turn and reports true if at least one removal returned a
                // non-null value.
                for (Object obj : (Iterable) collection) {
                    if (snapshotStateMap.remove(obj) != null || z3) {
                        z3 = true;
                    }
                }
                return z3;
            }
            default: {
                // Removes every entry whose value is in the collection, using the same read,
                // rebuild and compare-and-set loop as retainKeys. Example: removeAll([1]) on {a=1,
                // b=2, c=1} commits {b=2}.
                Set set = ListUtils.toSet((Iterable) collection);
                SnapshotStateMap snapshotStateMap2 = this.map;
                boolean tryCommit;
                do {
                    PersistentMap persistentHashMap;
                    int version;
                    synchronized (ComposeHelpersKt.lock) {
                        StateRecord holder = (StateRecord) Registry.readable(snapshotStateMap2.current);
                        persistentHashMap = holder.map;
                        version = holder.modification;
                    }
                    persistentHashMap.getClass();
                    PersistentHashMapBuilder builder = persistentHashMap.builder();
                    Iterator it = snapshotStateMap2.entries.iterator();
                    while (((MapEntryIterator) it).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it).next();
                        if (set.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z = true;
                        }
                    }
                    PersistentMap build = builder.build();
                    if (ObjectsUtil.areEqual(build, persistentHashMap)) {
                        return z;
                    }
                    StateRecord stateRecord = snapshotStateMap2.current;
                    dp4 snapshot;
                    synchronized (Registry.snapshotInitializationLock) {
                        snapshot = Registry.currentSnapshot();
                        tryCommit = SnapshotStateMap.compareAndSet((StateRecord) Registry.writable(stateRecord, snapshotStateMap2, snapshot), version, build);
                    }
                    Registry.notifyWrite(snapshot, snapshotStateMap2);
                } while (!tryCommit);
                return z;
            }
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0: {
                Iterable iterable = collection;
                // The lookup map is sized by mapCapacity from the argument's size, using 10 when
                // the size is not known. It is never smaller than 16.
                int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                // When the argument holds duplicate keys, the last entry's value is the one kept.
                for (Object obj : iterable) {
                    linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                }
                SnapshotStateMap snapshotStateMap = this.map;
                boolean tryCommit;
                do {
                    PersistentMap persistentHashMap;
                    int version;
                    synchronized (ComposeHelpersKt.lock) {
                        StateRecord holder = (StateRecord) Registry.readable(snapshotStateMap.current);
                        persistentHashMap = holder.map;
                        version = holder.modification;
                    }
                    persistentHashMap.getClass();
                    PersistentHashMapBuilder builder = persistentHashMap.builder();
                    Iterator it = snapshotStateMap.entries.iterator();
                    while (((MapEntryIterator) it).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                        // An entry survives only when the argument has the same key with an equal
                        // value. Example: retaining [(a,1)] keeps a in {a=1, b=2} and removes a
                        // from {a=2}.
                        if (!linkedHashMap.containsKey(entry.getKey()) || !ObjectsUtil.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                            builder.remove(entry.getKey());
                            z = true;
                        }
                    }
                    PersistentMap build = builder.build();
                    if (ObjectsUtil.areEqual(build, persistentHashMap)) {
                        return z;
                    }
                    StateRecord stateRecord = snapshotStateMap.current;
                    dp4 snapshot;
                    synchronized (Registry.snapshotInitializationLock) {
                        snapshot = Registry.currentSnapshot();
                        tryCommit = SnapshotStateMap.compareAndSet((StateRecord) Registry.writable(stateRecord, snapshotStateMap, snapshot), version, build);
                    }
                    Registry.notifyWrite(snapshot, snapshotStateMap);
                } while (!tryCommit);
                return z;
            }
            case 1:
                // The key view delegates to the shared key-retaining loop.
                return retainKeys(collection);
            default: {
                // Keeps only the entries whose value is in the collection. Example: retainAll([2])
                // on {a=1, b=2} commits {b=2}.
                Set set = ListUtils.toSet((Iterable) collection);
                SnapshotStateMap snapshotStateMap2 = this.map;
                boolean tryCommit;
                do {
                    PersistentMap persistentHashMap2;
                    int version;
                    synchronized (ComposeHelpersKt.lock) {
                        StateRecord holder = (StateRecord) Registry.readable(snapshotStateMap2.current);
                        persistentHashMap2 = holder.map;
                        version = holder.modification;
                    }
                    persistentHashMap2.getClass();
                    PersistentHashMapBuilder builder = persistentHashMap2.builder();
                    Iterator it2 = snapshotStateMap2.entries.iterator();
                    while (((MapEntryIterator) it2).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it2).next();
                        if (!set.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z = true;
                        }
                    }
                    PersistentMap build2 = builder.build();
                    if (ObjectsUtil.areEqual(build2, persistentHashMap2)) {
                        return z;
                    }
                    StateRecord stateRecord = snapshotStateMap2.current;
                    dp4 snapshot2;
                    synchronized (Registry.snapshotInitializationLock) {
                        snapshot2 = Registry.currentSnapshot();
                        tryCommit = SnapshotStateMap.compareAndSet((StateRecord) Registry.writable(stateRecord, snapshotStateMap2, snapshot2), version, build2);
                    }
                    Registry.notifyWrite(snapshot2, snapshotStateMap2);
                } while (!tryCommit);
                return z;
            }
        }
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return IconFactory.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return IconFactory.toArray(this, objArr);
    }
}
