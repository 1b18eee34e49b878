package unnamed;

import java.util.Iterator;

/** IntSpan under another name; its iterator is an IntStepIterator. EMPTY is the empty range 1..0. */
public final class IntStepRange extends IntSpan {
    public static final IntStepRange EMPTY = new IntStepRange(1, 0, 1);

    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
