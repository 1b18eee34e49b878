package unnamed;

import java.util.Arrays;

/**
 * Growable object list with its backing array and size open to callers (content holds size
 * elements; the rest of the array is null). Callers may shift content themselves and call grow()
 * to make room, as the list views over it do.
 */
public class EventBuffer {
    public Object[] content;
    public int size;

    public EventBuffer(int initialCapacity) {
        this.content = new Object[Math.max(initialCapacity, 0)];
        contentChanged();
    }

    public EventBuffer() {
        this(16);
    }

    /** A list over content whose first size elements are already in use. */
    public EventBuffer(int size, Object[] content) {
        this.content = content;
        this.size = size;
        contentChanged();
    }

    /** The elements as an array copy (size long). */
    public final Object[] items() {
        return Arrays.copyOf(this.content, this.size);
    }

    public final boolean add(Object element) {
        int newSize = this.size + 1;
        if (this.content.length < newSize) {
            grow(newSize, this.content);
        }
        this.content[this.size] = element;
        this.size = newSize;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
        }
        return this.content[index];
    }

    public final Object set(int index, Object element) {
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
        }
        Object old = this.content[index];
        this.content[index] = element;
        return old;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            Object e = this.content[i];
            if (e == null ? element == null : e.equals(element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
        }
        Object old = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        this.content[this.size] = null;
        return old;
    }

    /** Replaces content with a copy of oldContent at least minCapacity long (1.5x growth). */
    public final void grow(int minCapacity, Object[] oldContent) {
        int length = oldContent.length;
        int capacity = Math.max(minCapacity, length + (length >> 1));
        this.content = Arrays.copyOf(oldContent, Math.max(capacity, 4));
        contentChanged();
    }

    /** Called after content was replaced (subclasses that name the array otherwise follow). */
    protected void contentChanged() {
    }

    public final void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
    }

    @Override
    public String toString() {
        return Arrays.toString(items());
    }
}
