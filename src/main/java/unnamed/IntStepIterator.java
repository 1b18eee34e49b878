package unnamed;

/** IntSpanIterator under the name the files that read hasMore cast to. */
public final class IntStepIterator extends IntSpanIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
