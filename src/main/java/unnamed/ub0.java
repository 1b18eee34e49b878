package unnamed;

/**
 * kotlin.ranges.ClosedRange in build-A letters: a is the start, b the end (both included); the
 * range is empty when the start is after the end.
 */
public interface ub0 {
    Comparable a();

    Comparable b();

    default boolean isEmpty() {
        return a().compareTo(b()) > 0;
    }

    /** Whether value lies between start and end, both included. */
    default boolean contains(Comparable value) {
        return value.compareTo(a()) >= 0 && value.compareTo(b()) <= 0;
    }
}
