package unnamed;

/**
 * ScrollScope in build-A letters: the receiver of a scroll or fling in progress. b scrolls by the
 * given pixels and returns the amount actually consumed.
 */
public interface t84 {
    float b(float pixels);
}
