package unnamed;

/**
 * Range builders (kotlin.ranges): until(from, to) is from..to-1, empty when to is Int.MIN_VALUE
 * or not past from.
 */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static IndexRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IndexRange.EMPTY;
        }
        return new IndexRange(from, to - 1);
    }
}
