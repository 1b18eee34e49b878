package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an int progression (kotlin.ranges.IntProgressionIterator). Callers read whether an
 * element is left from hasNextValue or, under another name, hasMore; both always agree.
 */
public class IntSpanIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public boolean hasMore;
    /** hasNextValue under the field name IndexIterator's readers use. */
    public boolean hasNext;
    public int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean any = step > 0 ? first <= last : first >= last;
        this.hasNextValue = any;
        this.hasMore = any;
        this.hasNext = any;
        this.next = any ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
