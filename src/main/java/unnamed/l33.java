package unnamed;

/**
 * NestedScrollConnection in build-A letters. E0 is onPreScroll(source, available): the part of the
 * packed Offset that the connection consumes before the child scrolls; by default nothing (0L,
 * Offset.Zero).
 */
public interface l33 {
    default long E0(int source, long available) {
        return 0L;
    }
}
