package unnamed;

import java.util.Arrays;

/**
 * A list of ints in one array (an IntList): the first size slots of the array hold the elements.
 * The array is read as content by some files and as values by others; both fields always hold the
 * same array. add appends, growing it as needed; get and indexAt read one element, checked against
 * size.
 */
public class IntList {
    public int[] content;
    public int[] values;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
        this.values = this.content;
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    /** get under the name the three-pane scene calls. */
    public final int indexAt(int index) {
        return get(index);
    }

    public final boolean add(int element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 3 / 2, this.size + 1));
            this.values = this.content;
        }
        this.content[this.size] = element;
        this.size++;
        return true;
    }
}
