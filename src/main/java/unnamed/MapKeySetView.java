/*
 * A mutable set view over the keys of an OpenHashMap. Size, membership, insertion, removal and
 * clearing all go straight to the backing map, so a change made through either one is seen by the
 * other. Bulk operations and remove call ensureMutable on the map before the change. A shared
 * EMPTY view wraps OpenHashMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView extends SizedSet implements Serializable {
    public final OpenHashMap backingMap;
    public static final MapKeySetView EMPTY;

    public MapKeySetView() {
        super(0);
        this.backingMap = new OpenHashMap();
    }

    public MapKeySetView(OpenHashMap backingMap) {
        super(0);
        // getClass() rejects a null map at construction rather than at first use.
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    static {
        MapKeySetView eMPTY = new MapKeySetView(OpenHashMap.EMPTY);
        EMPTY = eMPTY;
    }

    @Override
    public final int computeSize() {
        return this.backingMap.size;
    }

    @Override
    public final boolean add(Object obj) {
        // A non-negative result from insertKey counts as a successful add; a negative result
        // yields false.
        return this.backingMap.insertKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.backingMap.ensureMutable();
        // ensureMutable runs first, so a map that cannot change fails before any element is
        // processed by the inherited loop.
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.backingMap, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        OpenHashMap openHashMap = this.backingMap;
        openHashMap.ensureMutable();
        // A negative index means the key is absent. The map is then left unchanged and remove
        // returns false.
        int index = openHashMap.indexOf(obj);
        if (index < 0) {
            return false;
        }
        openHashMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backingMap.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backingMap.ensureMutable();
        return super.retainAll(collection);
    }
}
