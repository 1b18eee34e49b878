/*
 * Base for immutable lists whose update operations return new lists rather than changing this one.
 * Membership tests are built on indexOf, iteration on listIterator(int) starting at index 0, and
 * bulk appends on a mutable builder obtained from toBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends PersistentBase {
    /**
     * Copies this list into one builder, adds every element, and builds a single new list, rather
     * than creating a new list per element.
     */
    public PersistentList appendAll(Collection collection) {
        PersistentListBuilder listBuilderBuilder = toBuilder();
        listBuilderBuilder.addAll(collection);
        return listBuilderBuilder.build();
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * An empty collection counts as contained. Otherwise each element runs its own indexOf search,
     * so the cost grows with both sizes, and the first miss stops the loop.
     */
    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentListBuilder toBuilder();

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Wraps this list and the two bounds in a PersistentSubList.
     */
    @Override // java.util.List
    public final List subList(int i, int i2) {
        return new PersistentSubList(this, i, i2);
    }

    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList append(Object element);

    public abstract PersistentList removeMatching(ElementPredicate predicate);

    public abstract PersistentList removeAtIndex(int index);

    public abstract PersistentList replaceAt(int index, Object element);

    public PersistentList() {
        super(0);
    }
}
