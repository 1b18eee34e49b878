package unnamed;

/**
 * Element index checks of the read-only lists.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be " + (index < 0 ? "not negative" : "less than size (" + size + ")"));
        }
        return index;
    }
}
