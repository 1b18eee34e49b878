/*
 * Each call to j adds the float delta to the offset held in config's NearestItemState and writes
 * back a new state, in which only the target index may also change. To recompute that index, j
 * takes the entries of state.j().l and maps each one to its position in items by key. It then
 * picks the position whose entry center lies closest to the anchor point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Moves the dragged item's target index to the visible item whose center is nearest.
public final class NearestItemUpdater implements we1 {
    /**
     * Holds the state that j reads and replaces; while its value is null, j writes nothing.
     */
    public final nk2 config;
    public final RefreshScope source;
    public final v32 state;
    public final List items;

    public NearestItemUpdater(nk2 config, RefreshScope source, v32 state, List items) {
        this.config = config;
        this.source = source;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        float delta = ((Number) obj).floatValue();
        NearestItemState current = (NearestItemState) this.config.getValue();
        if (current != null) {
            boolean sameItem = gv1.l(current.itemId, this.source.id);
            Integer nearestIndex = null;
            // When gv1.l rejects the stored item id against source.id, the state is treated as
            // absent and nothing is written.
            if (!sameItem) {
                current = null;
            }
            if (current != null) {
                float offset = current.offset + delta;
                Number initialOffset = current.initialOffset;
                int targetIndex;
                if (initialOffset != null) {
                    // The anchor is initialOffset plus the accumulated offset, so initialOffset 50
                    // and offset 60 give 110.
                    float center = initialOffset.floatValue() + offset;
                    Iterable visibleItems = this.state.j().l;
                    ArrayList distances = new ArrayList<>();
                    // Entries whose key matches no element of items are skipped. A matched entry's
                    // center is m plus half of n, so m 100 and n 40 give 120, which is a distance
                    // of 10 from an anchor of 110.
                    for (s32 info : (Iterable<s32>) visibleItems) {
                        // Linear search: index ends at the position of the first item whose key
                        // equals info.i, or -1 if none does, so with duplicate keys the earliest
                        // item wins.
                        Iterator iterator = this.items.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Bundle2.keyOf(((RefreshScope) iterator.next()).id).equals(info.i)) {
                                break;
                            }
                            index++;
                        }
                        Number found = index;
                        if (index < 0) {
                            found = null;
                        }
                        ow2 pair;
                        if (found != null) {
                            int itemIndex = found.intValue();
                            float itemOffset = info.m;
                            float itemCenter = info.n / 2.0F + itemOffset;
                            Integer boxedIndex = itemIndex;
                            Float distance = Math.abs(itemCenter - center);
                            pair = new ow2(boxedIndex, distance);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            distances.add(pair);
                        }
                    }
                    Iterator iterator = distances.iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            float minDistance = ((Number) ((ow2) nearest).g).floatValue();
                            do {
                                Object next = iterator.next();
                                float nextDistance = ((Number) ((ow2) next).g).floatValue();
                                // The strict comparison keeps the earliest entry on ties.
                                // Float.compare ranks NaN above every number, so a NaN distance is
                                // replaced by any real one.
                                if (Float.compare(minDistance, nextDistance) > 0) {
                                    nearest = next;
                                    minDistance = nextDistance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ow2 nearestPair = (ow2) nearest;
                    if (nearestPair != null) {
                        nearestIndex = (Integer) nearestPair.f;
                    }
                    // With no matched entry, or with no initialOffset, the previous targetIndex is
                    // kept while the offset still advances.
                    if (nearestIndex != null) {
                        targetIndex = nearestIndex;
                    } else {
                        targetIndex = current.targetIndex;
                    }
                } else {
                    targetIndex = current.targetIndex;
                }
                // Item id, start index and initialOffset are carried over unchanged; only
                // targetIndex and offset can differ from the old state.
                this.config.setValue(new NearestItemState(current.itemId, current.startIndex, targetIndex, current.initialOffset, offset));
            }
        }
        return i35.a;
    }
}
