package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Collection helpers in build-A letters: d0(list, comparator) is MutableList.sortWith (a stable sort in place). */
public final class xc0 {
    private xc0() {
    }

    public static void d0(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
