/*
 * A List base whose size() and remove(int) are final and forward to the abstract getSizeDelegated
 * and removeAtDelegated, so subclasses supply those two methods instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, jb2 {
    public AbstractIndexedList() {
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        return removeAtDelegated(index);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return getSizeDelegated();
    }

    public abstract int getSizeDelegated();

    public abstract Object removeAtDelegated(int index);

    /**
     * The int argument is not used, so this builds the same base as the no-argument constructor.
     */
    public AbstractIndexedList(int i) {
    }
}
