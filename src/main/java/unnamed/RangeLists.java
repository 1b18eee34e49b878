package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lists of selection ranges. */
public final class RangeLists {
    private RangeLists() {
    }

    /**
     * The first and last selected ranges only: the ranges between them are contiguous with both
     * ends, so their union is bounded by these two.
     */
    public static List mergeAdjacentContiguousRanges(Object first, Object last) {
        ArrayList list = new ArrayList(2);
        list.add(first);
        list.add(last);
        return list;
    }
}
