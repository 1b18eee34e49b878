/*
 * Presents one slot of an ElementContainer's parallel key and value arrays as a Map.Entry. The
 * container's modCount is captured at construction, and every read or write compares it first.
 * Writes go into the container's own value array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * The entry that the entry iterator of a MapBuilder returns: bound to one slot of the container;
 * setValue writes through. Each access checks that the container has not changed since.
 */
public final class IndexedElement implements Map.Entry, MutableEntryMarker {
    public final ElementContainer map;
    public final int index;
    public final int expectedModCount;

    public IndexedElement(ElementContainer map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    /**
     * Any change to modCount since construction makes every accessor, equals, hashCode and
     * toString throw.
     */
    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        // A null valuesArray means no values are stored, so the slot reads as null.
        return values == null ? null : values[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        checkForComodification();
        this.map.checkIsMutable();
        // Writes use allocateValuesArray rather than valuesArray, which getValue treats as
        // possibly null.
        Object[] values = this.map.allocateValuesArray();
        Object old = values[this.index];
        values[this.index] = value;
        return old;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) obj;
            // Equality is by key and value only, so an entry of any other Map.Entry class can be
            // equal.
            return ObjectsUtil.areEqual(e.getKey(), getKey()) && ObjectsUtil.areEqual(e.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // For example, key hash 5 and value hash 3 give 6; a null key or value counts as 0.
        return (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
