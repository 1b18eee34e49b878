package unnamed;

/** IntSpanIterator under the name the files that read hasNextValue cast to. */
public final class StepIterator extends IntSpanIterator {
    public StepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
