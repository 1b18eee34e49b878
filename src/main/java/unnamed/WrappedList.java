/*
 * Adapts one of two buffer types to java.util.List so callers can use ordinary list operations on
 * them. Every method switches on kind and either works on the EventBuffer's content array and size
 * directly or calls the ObjectBuffer's own methods. Changes write straight through to the backing
 * buffer, and iterators and sub-lists are given this wrapper plus a 0 or 1 mode flag, so they read
 * through it and bounds checks use the live size().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableList;

// List view over a buffer: kind 0 wraps an EventBuffer, any other kind an ObjectBuffer.
public final class WrappedList implements List, KMutableList {
    /**
     * Only 0 is tested; every other value selects the ObjectBuffer path.
     */
    public final int kind;
    /**
     * Must be an EventBuffer when kind is 0 and an ObjectBuffer otherwise; a mismatch surfaces as
     * ClassCastException on first use.
     */
    public final Object backing;

    public WrappedList(int i10, Object obj) {
        this.kind = i10;
        this.backing = obj;
    }

    /**
     * Kind 0 inlines the insert: the index must lie in 0..size inclusive, so inserting at size
     * appends.
     */
    @Override
    public final void add(int i10, Object t10) {
        switch (this.kind) {
            case 0:
                {
                    EventBuffer eventBuffer = (EventBuffer) this.backing;
                    if (i10 >= 0) {
                        int size = eventBuffer.size;
                        if (i10 <= size) {
                            size++;
                            Object[] content = eventBuffer.content;
                            // Grows only when capacity is below size + 1.
                            if (content.length < size) {
                                eventBuffer.grow(size, content);
                            }
                            // Re-read after grow, which may replace the content array.
                            Object[] content1 = eventBuffer.content;
                            int size1 = eventBuffer.size;
                            if (i10 != size1) {
                                // Shifts the tail one slot right: [a,b,c] with add(1,x) copies b
                                // and c to indexes 2 and 3, then x lands at 1, giving [a,x,b,c]
                                // and size 4.
                                ArrayUtils.copyInto(content1, content1, i10 + 1, i10, size1);
                            }
                            content1[i10] = t10;
                            eventBuffer.size++;
                            return;
                        }
                    }
                    // Negative or past-size indexes end here.
                    eventBuffer.throwIndexOutOfBounds(i10);
                    throw null;
                }
            default:
                ((ObjectBuffer) this.backing).insert(i10, t10);
                return;
        }
    }

    @Override
    public final boolean add(Object t10) {
        switch (this.kind) {
            case 0:
                ((EventBuffer) this.backing).add(t10);
                return true;
            default:
                ((ObjectBuffer) this.backing).add(t10);
                return true;
        }
    }

    /**
     * After the index check, an empty collection returns false without touching the buffer.
     */
    @Override
    public final boolean addAll(int i10, Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    EventBuffer eventBuffer = (EventBuffer) this.backing;
                    if (i10 < 0 || i10 > eventBuffer.size) {
                        eventBuffer.throwIndexOutOfBounds(i10);
                        throw null;
                    }
                    boolean empty = collection.isEmpty();
                    int i11 = 0;
                    if (!empty) {
                        int newSize = collection.size() + eventBuffer.size;
                        Object[] content = eventBuffer.content;
                        if (content.length < newSize) {
                            eventBuffer.grow(newSize, content);
                        }
                        Object[] content1 = eventBuffer.content;
                        if (i10 != eventBuffer.size) {
                            // Moves the tail right by the collection's size: [a,b] with
                            // addAll(1,[x,y]) moves b to index 3 and writes x and y at 1 and 2,
                            // giving [a,x,y,b].
                            ArrayUtils.copyInto(content1, content1, collection.size() + i10, i10, eventBuffer.size);
                        }
                        for (Object o : collection) {
                            int next = i11 + 1;
                            // The counter goes negative only after wrapping past
                            // Integer.MAX_VALUE.
                            if (i11 < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            content1[i11 + i10] = o;
                            i11 = next;
                        }
                        // Size grows by collection.size(), so the collection must yield exactly
                        // that many elements while iterated.
                        eventBuffer.size = collection.size() + eventBuffer.size;
                        // Counter reused as the result flag: 1 means elements were added.
                        i11 = 1;
                    }
                    return i11 != 0;
                }
            default:
                return ((ObjectBuffer) this.backing).insertAll(i10, collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((EventBuffer) this.backing).clear();
                return;
            default:
                ((ObjectBuffer) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((EventBuffer) this.backing).contains(obj);
            default:
                return ((ObjectBuffer) this.backing).contains(obj);
        }
    }

    /**
     * Stops at the first missing element; an empty collection gives true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    EventBuffer eventBuffer = (EventBuffer) this.backing;
                    for (Object o : collection) {
                        if (!eventBuffer.contains(o)) {
                            return false;
                        }
                    }
                    return true;
                }
            default:
                {
                    ObjectBuffer objectBuffer = (ObjectBuffer) this.backing;
                    for (Object o : collection) {
                        if (!objectBuffer.contains(o)) {
                            return false;
                        }
                    }
                    return true;
                }
        }
    }

    /**
     * Bounds are checked against this list's size; the ObjectBuffer element is read straight from
     * its array.
     */
    @Override
    public final Object get(int i10) {
        switch (this.kind) {
            case 0:
                ListBounds.checkElementIndex(i10, this);
                return ((EventBuffer) this.backing).get(i10);
            default:
                BufferBounds.checkElementIndex(i10, this);
                return ((ObjectBuffer) this.backing).content[i10];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((EventBuffer) this.backing).indexOf(obj);
            default:
                return ((ObjectBuffer) this.backing).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((EventBuffer) this.backing).isEmpty();
            default:
                return ((ObjectBuffer) this.backing).size == 0;
        }
    }

    /**
     * Starts at 0 with mode 0 or 1 to match kind.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(0, 0, this);
            default:
                return new WrappedListIterator(0, 1, this);
        }
    }

    /**
     * Both kinds scan from the last element down and return -1 when nothing matches or the buffer
     * is empty; kind 0 compares null by identity and others with equals.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    EventBuffer eventBuffer = (EventBuffer) this.backing;
                    Object[] content = eventBuffer.content;
                    if (obj == null) {
                        for (int i11 = eventBuffer.size - 1; -1 < i11; i11--) {
                            if (content[i11] == null) {
                                return i11;
                            }
                        }
                        return -1;
                    }
                    for (int i12 = eventBuffer.size - 1; -1 < i12; i12--) {
                        if (obj.equals(content[i12])) {
                            return i12;
                        }
                    }
                    return -1;
                }
            default:
                {
                    ObjectBuffer objectBuffer = (ObjectBuffer) this.backing;
                    Object[] content = objectBuffer.content;
                    for (int i13 = objectBuffer.size - 1; i13 >= 0; i13--) {
                        if (ObjectsUtil.areEqual(obj, content[i13])) {
                            return i13;
                        }
                    }
                    return -1;
                }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(0, 0, this);
            default:
                return new WrappedListIterator(0, 1, this);
        }
    }

    /**
     * Bounds are checked first, so an invalid index throws before the buffer changes.
     */
    @Override
    public final Object remove(int i10) {
        switch (this.kind) {
            case 0:
                ListBounds.checkElementIndex(i10, this);
                return ((EventBuffer) this.backing).removeAt(i10);
            default:
                BufferBounds.checkElementIndex(i10, this);
                return ((ObjectBuffer) this.backing).removeAt(i10);
        }
    }

    /**
     * Each element of the collection is passed to the buffer's remove once; the result is true
     * only if the size changed.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    EventBuffer eventBuffer = (EventBuffer) this.backing;
                    int i10 = eventBuffer.size;
                    for (Object o : collection) {
                        eventBuffer.remove(o);
                    }
                    return i10 != eventBuffer.size;
                }
            default:
                {
                    ObjectBuffer objectBuffer = (ObjectBuffer) this.backing;
                    if (!collection.isEmpty()) {
                        int i11 = objectBuffer.size;
                        for (Object o : collection) {
                            objectBuffer.remove(o);
                        }
                        if (i11 != objectBuffer.size) {
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    /**
     * Scans from the end so removeAt shifts only elements already visited: [a,b,a] retaining [b]
     * removes index 2, keeps b, removes index 0, leaving [b] and returning true.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    EventBuffer eventBuffer = (EventBuffer) this.backing;
                    int i10 = eventBuffer.size;
                    Object[] content = eventBuffer.content;
                    for (int i11 = i10 - 1; -1 < i11; i11--) {
                        if (!collection.contains(content[i11])) {
                            eventBuffer.removeAt(i11);
                        }
                    }
                    return i10 != eventBuffer.size;
                }
            default:
                {
                    ObjectBuffer objectBuffer = (ObjectBuffer) this.backing;
                    int i12 = objectBuffer.size;
                    for (int i13 = i12 - 1; -1 < i13; i13--) {
                        if (!collection.contains(objectBuffer.content[i13])) {
                            objectBuffer.removeAt(i13);
                        }
                    }
                    return i12 != objectBuffer.size;
                }
        }
    }

    /**
     * Returns the previous element; the ObjectBuffer case writes its array directly after the
     * bounds check.
     */
    @Override
    public final Object set(int i10, Object t10) {
        switch (this.kind) {
            case 0:
                ListBounds.checkElementIndex(i10, this);
                return ((EventBuffer) this.backing).set(i10, t10);
            default:
                {
                    BufferBounds.checkElementIndex(i10, this);
                    Object[] objArr = ((ObjectBuffer) this.backing).content;
                    Object t11 = objArr[i10];
                    objArr[i10] = t10;
                    return t11;
                }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((EventBuffer) this.backing).size;
            default:
                return ((ObjectBuffer) this.backing).size;
        }
    }

    /**
     * Range checked against this list, then a view over this wrapper with the same 0 or 1 mode is
     * returned.
     */
    @Override
    public final List subList(int i10, int i11) {
        switch (this.kind) {
            case 0:
                ListBounds.checkRangeIndexes(i10, i11, this);
                return new WrappedSubList(i10, i11, 0, this);
            default:
                BufferBounds.checkRangeIndexes(i10, i11, this);
                return new WrappedSubList(i10, i11, 1, this);
        }
    }

    /**
     * Both kinds use the same helper, which reads through this list.
     */
    @Override
    public final Object[] toArray(Object[] tArr) {
        switch (this.kind) {
            case 0:
                return IconFactory.copyToArray(this, tArr);
            default:
                return IconFactory.copyToArray(this, tArr);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return IconFactory.toArray(this);
            default:
                return IconFactory.toArray(this);
        }
    }

    /**
     * Like listIterator(), but starting at the given index.
     */
    @Override
    public final ListIterator listIterator(int i10) {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(i10, 0, this);
            default:
                return new WrappedListIterator(i10, 1, this);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return ((EventBuffer) this.backing).remove(obj);
            default:
                return ((ObjectBuffer) this.backing).remove(obj);
        }
    }

    /**
     * Kind 0 appends one by one and reports whether the size grew; other kinds insert the
     * collection at the current end.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    EventBuffer eventBuffer = (EventBuffer) this.backing;
                    int i10 = eventBuffer.size;
                    for (Object o : collection) {
                        eventBuffer.add(o);
                    }
                    return i10 != eventBuffer.size;
                }
            default:
                {
                    ObjectBuffer objectBuffer = (ObjectBuffer) this.backing;
                    return objectBuffer.insertAll(objectBuffer.size, collection);
                }
        }
    }
}
