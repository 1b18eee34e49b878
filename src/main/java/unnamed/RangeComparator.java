package unnamed;

/**
 * Compares a thread response with the start of a response number range: negative when the
 * response comes before range.first, 0 at it, positive after (the binary search of
 * preparePresentation). kind is the merged-lambda index it was built with (22).
 */
public final class RangeComparator implements Invokable1 {
    public final int kind;
    public final ResponseNumberRange range;

    public RangeComparator(int kind, ResponseNumberRange range) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public Object invoke(Object response) {
        return Integer.compare(((ThreadResponse) response).number, this.range.first);
    }
}
