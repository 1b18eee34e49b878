/*
 * Inserts into EventBuffer's content array at any index from 0 to size. It grows the array when
 * needed, then shifts the tail right to open a gap.
 */
package unnamed;

import java.util.Collection;

/**
 * EventBuffer that also inserts at an index (the list view of kind 1 uses it).
 */
public class ObjectBuffer extends EventBuffer {
    public ObjectBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    public ObjectBuffer() {
        super();
    }

    public final void insert(int index, Object element) {
        // An index equal to size is allowed and appends; anything outside 0..size goes to
        // throwIndexOutOfBounds.
        if (index < 0 || index > this.size) {
            throwIndexOutOfBounds(index);
        }
        int newSize = this.size + 1;
        // Grows before the shift so arraycopy has room for the moved tail.
        if (this.content.length < newSize) {
            grow(newSize, this.content);
        }
        if (index != this.size) {
            System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        }
        this.content[index] = element;
        this.size = newSize;
    }

    public final boolean insertAll(int index, Collection elements) {
        if (index < 0 || index > this.size) {
            throwIndexOutOfBounds(index);
        }
        // Checked after the bounds check, so a bad index still fails even with an empty
        // collection.
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        int newSize = this.size + count;
        if (this.content.length < newSize) {
            grow(newSize, this.content);
        }
        if (index != this.size) {
            // With size 3, insertAll(1, two items) moves slots 1..2 to 3..4, writes slots 1 and 2,
            // and sets size 5.
            System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        }
        int i = index;
        for (Object element : elements) {
            this.content[i++] = element;
        }
        this.size = newSize;
        return true;
    }
}
