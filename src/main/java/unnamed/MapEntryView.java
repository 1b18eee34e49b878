/*
 * Exposes one slot of a MapBuilder's parallel key and value arrays as a Map.Entry. The index and
 * the builder's modCount are captured at creation. Every key or value access compares that count
 * with the builder's current one and throws ConcurrentModificationException once they differ.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, EntryMarker {

    public final MapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(MapBuilder map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any Map.Entry, so a plain entry with an equal key and value compares equal; the
        // getters can throw from here.
        if (obj instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) obj;
            if (Equality.areEqual(e.getKey(), getKey()) && Equality.areEqual(e.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.valuesArray;
        // valuesArray stays null until setValue allocates it, and getClass() turns that case into
        // a NullPointerException.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Follows the Map.Entry contract of key hash XOR value hash with null counted as 0; e.g. a
        // null key and a value hashing to 7 give 7.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        MapBuilder mapBuilder = this.map;
        mapBuilder.ensureMutable();
        Object[] objArr = mapBuilder.valuesArray;
        // Values are allocated lazily, one slot per key slot, the first time any entry is set.
        if (objArr == null) {
            int i = mapBuilder.keysArray.length;
            if (i < 0) {
                Logger2.fail("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[i];
            mapBuilder.valuesArray = objArr;
        }
        int i2 = this.index;
        Object obj2 = objArr[i2];
        objArr[i2] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
