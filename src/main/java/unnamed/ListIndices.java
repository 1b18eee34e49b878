package unnamed;

import java.util.List;

/**
 * List index helpers under the name the selection handles call (bodies in ListUtils).
 */
public final class ListIndices {
    private ListIndices() {
    }

    /** The last index of items, -1 when it is empty. */
    public static int lastIndex(List items) {
        return ListUtils.lastIndex(items);
    }
}
