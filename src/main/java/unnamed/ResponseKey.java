package unnamed;

/**
 * A response number as the key of a filtered thread's row index (SearchUtils.buildFilteredState);
 * equal to a Count of the same number, so lookups by either find it.
 */
public final class ResponseKey extends ResponseNumber {
    public ResponseKey(int value) {
        super(value);
    }
}
