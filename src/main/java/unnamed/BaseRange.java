package unnamed;

/**
 * A closed int range (Kotlin's ClosedRange<Int>) under the name the sort comparators read:
 * start and end, both inclusive. The bounds and iteration are MatchRange's.
 */
public class BaseRange extends MatchRange {
    public BaseRange(int start, int end) {
        super(start, end);
    }
}
