package unnamed;

/** IntSpanIterator under the name the files that read the hasNext field cast to. */
public final class IndexIterator extends IntSpanIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
