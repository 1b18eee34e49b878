/*
 * Presents the keys of an IndexedSource as a java.util.Set view backed by that source. Lookups,
 * size and iteration read the source directly. Removals, including clear, retainAll and removeAll,
 * are applied to the source, and adding is unsupported, so the view can only shrink.
 * Position-based access through keyAt, indexOf and removeAt drives hashCode, remove, retainAll and
 * toArray.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final IndexedSource map;

    public MapKeySet(IndexedSource indexedSource) {
        this.map = indexedSource;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        // Additions always throw, and addAll below does the same.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        // Clears the whole backing source, not just this view.
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection elements) {
        return this.map.containsAll(elements);
    }

    public final boolean equals(Object other) {
        IndexedSource indexedSource = this.map;
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                // The sets are equal when the sizes match and the source contains every element of
                // the other set. A ClassCastException or NullPointerException from that check
                // counts as not equal. For example, keys {a, b} equal any set {a, b}, but not {a}
                // or {a, b, c}.
                if (indexedSource.size == set.size() && indexedSource.containsAll(set)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        IndexedSource indexedSource = this.map;
        int i = 0;
        int i2 = indexedSource.size - 1;
        while (i2 >= 0) {
            Object keyAt = indexedSource.keyAt(i2);
            // Sums the key hashes, with null counting as 0, as the Set contract requires. Keys
            // hashing to 3 and 5 give 8, and overflow simply wraps.
            i += keyAt != null ? keyAt.hashCode() : 0;
            i2--;
        }
        return i;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new CollectionIterator(this.map, 0);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object element) {
        IndexedSource indexedSource = this.map;
        // A negative indexOf result means the key is absent, so nothing is removed and false is
        // returned.
        int indexOf = indexedSource.indexOf(element);
        if (indexOf < 0) {
            return false;
        }
        indexedSource.removeAt(indexOf);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection elements) {
        return this.map.removeAll(elements);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection elements) {
        IndexedSource indexedSource = this.map;
        int i = indexedSource.size;
        // Walks from the last index down, so every position still to visit lies below any index
        // just removed.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!elements.contains(indexedSource.keyAt(i2))) {
                indexedSource.removeAt(i2);
            }
        }
        // Reports a change by comparing sizes: four keys with two dropped gives 2 != 4, so the
        // result is true.
        return i != indexedSource.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        IndexedSource indexedSource = this.map;
        int i = indexedSource.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedSource.keyAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        IndexedSource indexedSource = this.map;
        int i = indexedSource.size;
        // An array that is too small is replaced by a new one of the same component type and exact
        // size; otherwise the caller's array is filled in place.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = indexedSource.keyAt(i2);
        }
        // When the array is longer than the key count, the slot right after the last key is set to
        // null, as Collection.toArray specifies. With length 5 and size 3, slots 0 to 2 are
        // filled, index 3 becomes null and index 4 is left untouched.
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }
}
