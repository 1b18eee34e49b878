/*
 * Iterable view over the groups nested inside one group of a co4 table, for the group at index.
 * The view is tied to the table's modCount as it was when the view was created. iterator fails
 * once the table has changed since then.
 */
package unnamed;

import java.util.Iterator;

public final class ItemRange implements RangeMarker, Iterable, IteratorMarker {
    public final co4 owner;
    public final int index;
    /**
     * The owner's modCount when this range was made; iterator compares it on every call, not just
     * the first.
     */
    public final int expectedModCount;

    public ItemRange(co4 owner, int index, int expectedModCount) {
        this.owner = owner;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemRange) {
            ItemRange itemRange = (ItemRange) obj;
            // owner is compared by identity, so equal ranges must refer to the very same table
            // object.
            if (itemRange.index == this.index && itemRange.expectedModCount == this.expectedModCount && itemRange.owner == this.owner) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // expectedModCount is left out of the hash; equal ranges still hash alike because they
        // share owner and index.
        return this.owner.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator iterator() {
        co4 table = this.owner;
        // A stale range throws through throwConcurrentModification before the groups array is
        // touched.
        if (table.modCount != this.expectedModCount) {
            CompositionUtils.throwConcurrentModification();
        }
        int i = this.index;
        // The group is checked before groups is read. The group's entry starts at index * 5 and
        // its slot 3 gives the end offset. For index 2 with groups[13] == 4, the iterator covers
        // positions 3 to 6.
        table.checkGroup(i);
        // iterates from the next group up to the end recorded in this group's five-int entry
        return new SlotIterator(table, i + 1, i + table.groups[(i * 5) + 3]);
    }
}
