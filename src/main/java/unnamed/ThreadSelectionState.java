/*
 * Mutable selection record: a LinkedHashMap that keeps insertion order, a count starting at zero,
 * and an ArrayList, with both collections empty at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ThreadSelectionState {
    public final Map selectedIds;
    public int count;
    public final List orderedIds;

    public ThreadSelectionState() {
        LinkedHashMap selectedIds = new LinkedHashMap<>();
        ArrayList orderedIds = new ArrayList<>();
        this.selectedIds = selectedIds;
        this.count = 0;
        this.orderedIds = orderedIds;
    }
}
