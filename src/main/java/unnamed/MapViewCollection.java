/*
 * Live set view over a MapStorage: reads, clearing and removals go straight to the storage, so
 * changes on either side show on the other. Every add or addAll throws
 * UnsupportedOperationException. Removing and retaining call checkIsMutable on the storage first,
 * and bulk operations then defer to SizedSet. Size and emptiness come from the storage's
 * entryCount and isEmpty.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Entry view (kind 0) or key view (other kinds) over a MapStorage.
public final class MapViewCollection extends SizedSet {
    public final int kind;
    public final MapStorage map;

    public MapViewCollection(MapStorage mapStorage, int i) {
        super(0);
        this.kind = i;
        this.map = mapStorage;
    }

    @Override // unnamed.SizedSet
    public final int computeSize() {
        // Both views have one element per stored entry, so both kinds return entryCount.
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            // The argument is still cast and null-checked first. So add(null) throws
            // NullPointerException, and a non-entry throws ClassCastException, before
            // UnsupportedOperationException.
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection throws NullPointerException first. Any other argument, even an empty
        // one, throws UnsupportedOperationException.
        collection.getClass();
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing either view empties the backing storage.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only if its key is stored and the stored value equals its
                // value. With storage {a=1}, a=1 matches but a=2 does not.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                MapStorage mapStorage = this.map;
                int index = mapStorage.findKey(entry.getKey());
                // findKey gives a negative index for an absent key.
                if (index < 0) {
                    return false;
                }
                Object[] objArr = mapStorage.valuesArray;
                objArr.getClass();
                return ObjectsUtil.areEqual(objArr[index], entry.getValue());
            default:
                // The key view checks only the key.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view hands the whole check to the storage. The key view uses the
                // SizedSet implementation.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The ElementIterator mode matches the view: 0 for entries and 1 for keys. Both
                // read the same storage.
                return new ElementIterator(this.map, 0);
            default:
                return new ElementIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                MapStorage mapStorage = this.map;
                // Called before the lookup, so it runs even when nothing would be removed.
                mapStorage.checkIsMutable();
                int index = mapStorage.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] objArr = mapStorage.valuesArray;
                objArr.getClass();
                // If the key is found but the value differs, the entry stays and the result is
                // false.
                if (!ObjectsUtil.areEqual(objArr[index], entry.getValue())) {
                    return false;
                }
                mapStorage.removeEntryAt(index);
                return true;
            default:
                MapStorage mapStorage2 = this.map;
                mapStorage2.checkIsMutable();
                // The key view removes by key alone, whatever the stored value.
                int index2 = mapStorage2.findKey(obj);
                if (index2 < 0) {
                    return false;
                }
                mapStorage2.removeEntryAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        MapStorage mapStorage = this.map;
        collection.getClass();
        // Both kinds behave the same here.
        switch (this.kind) {
            case 0:
                mapStorage.checkIsMutable();
                return super.removeAll(collection);
            default:
                mapStorage.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        MapStorage mapStorage = this.map;
        collection.getClass();
        switch (this.kind) {
            case 0:
                mapStorage.checkIsMutable();
                return super.retainAll(collection);
            default:
                mapStorage.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
