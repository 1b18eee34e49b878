package unnamed;

import java.util.Iterator;

/** IntSpan under another name; its iterator is a StepIterator. */
public final class StepRange extends IntSpan {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new StepIterator(first, last, step);
    }
}
