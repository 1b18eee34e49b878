/*
 * Keeps a set of objects in open-addressed slots whose state lives in a parallel control-byte
 * array handled by ScatterMeta: a byte below EMPTY marks a full slot, and DELETED marks a
 * tombstone. add checks membership first. Once members plus tombstones reach growthLimit, it grows
 * or compacts the table by rehashing, then fills a free slot. Removal leaves a tombstone that the
 * next rehash drops. Subclasses learn of every array swap through arraysChanged.
 */
package unnamed;

import java.util.Collection;

/**
 * Mutable hash set over open-addressed arrays that callers may walk directly: elements[i] is a
 * member where the control byte i of metadata is full (see ScatterMeta). size counts the members.
 */
public class SlotSet {
    public Object[] elements;
    public long[] metadata;
    public int size;
    public int capacity;
    private int growthLimit;
    private int deleted;

    public SlotSet(int initialCapacity) {
        // A non-positive request gives the zero-capacity form, so the first add always rehashes.
        allocate(initialCapacity <= 0 ? 0 : ScatterMeta.capacityFor(initialCapacity));
    }

    public SlotSet() {
        this(6);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        if (capacity == 0) {
            this.metadata = ScatterMeta.EMPTY_GROUP;
            this.elements = new Object[0];
            this.growthLimit = 0;
        } else {
            this.metadata = ScatterMeta.newMetadata(capacity);
            this.elements = new Object[capacity];
            // Leaves one eighth of the slots, plus one, never filled: a capacity of 16 gives 16 -
            // 2 - 1 = 13.
            this.growthLimit = capacity - (capacity >> 3) - 1;
        }
        arraysChanged();
    }

    /** Called after the arrays were replaced (subclasses that name them otherwise follow). */
    protected void arraysChanged() {
    }

    private int used() {
        return this.size + this.deleted;
    }

    private void rehash(int newCapacity) {
        Object[] oldElements = this.elements;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        // Both counts restart because insertNew increments size again for each copied member, and
        // tombstones are not carried over.
        this.size = 0;
        this.deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterMeta.get(oldMetadata, i) < ScatterMeta.EMPTY) {
                insertNew(oldElements[i]);
            }
        }
    }

    private void insertNew(Object element) {
        int hash = ScatterMeta.hash(element);
        int index = ScatterMeta.freeSlot(this.metadata, this.capacity, hash);
        // freeSlot may hand back a tombstone; reusing it lowers deleted so that used() stays equal
        // to members plus tombstones.
        if (ScatterMeta.get(this.metadata, index) == ScatterMeta.DELETED) {
            this.deleted--;
        }
        ScatterMeta.set(this.metadata, index, ScatterMeta.h2(hash));
        this.elements[index] = element;
        this.size++;
    }

    public final boolean contains(Object element) {
        return ScatterMeta.find(this.metadata, this.elements, this.capacity, element) >= 0;
    }

    /** Adds element; false when it was already a member. */
    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (this.capacity == 0 || used() >= this.growthLimit) {
            // Rehashing drops the deleted slots; the table doubles only when members fill it.
            rehash(ScatterMeta.capacityFor(Math.max(this.size + 1, this.capacity == 0 ? 1 : (this.size + 1) * 2)));
        }
        insertNew(element);
        return true;
    }

    public final boolean addAll(Collection elements) {
        boolean changed = false;
        for (Object e : elements) {
            changed |= add(e);
        }
        return changed;
    }

    public final boolean addAll(SlotSet other) {
        boolean changed = false;
        // Walks the other set's slots directly; the result is true when at least one of its
        // members was new here.
        for (int i = 0; i < other.capacity; i++) {
            if (ScatterMeta.get(other.metadata, i) < ScatterMeta.EMPTY) {
                changed |= add(other.elements[i]);
            }
        }
        return changed;
    }

    public final boolean remove(Object element) {
        int index = ScatterMeta.find(this.metadata, this.elements, this.capacity, element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    /** Removes the member in slot index (found by walking the arrays). */
    public final void removeElementAt(int index) {
        // index must be a full slot, as found by find or by a walk over metadata; the counts
        // change without a check. The tombstone is counted in deleted, so it still weighs on add's
        // growth check until a rehash or clear.
        ScatterMeta.set(this.metadata, index, ScatterMeta.DELETED);
        this.elements[index] = null;
        this.size--;
        this.deleted++;
    }

    public final void clear() {
        if (this.capacity != 0) {
            // Fresh metadata marks every slot empty and drops all tombstones while capacity stays
            // the same; arraysChanged runs because metadata is a new array.
            this.metadata = ScatterMeta.newMetadata(this.capacity);
            java.util.Arrays.fill(this.elements, null);
            arraysChanged();
        }
        this.size = 0;
        this.deleted = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Members come out in slot order, not in insertion order.
        for (int i = 0; i < this.capacity; i++) {
            if (ScatterMeta.get(this.metadata, i) < ScatterMeta.EMPTY) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(this.elements[i]);
            }
        }
        return sb.append(']').toString();
    }
}
