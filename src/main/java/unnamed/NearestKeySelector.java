/*
 * Tracks a dragged row and picks the key whose recorded row centre is closest to the drag
 * position. Pointer callbacks add to dragOffset and row callbacks write centres into keyOffsets.
 * updateIndex then folds the drag into scrollBase and publishes the closest key from keys into
 * nearestKey. Nothing is published while currentKey is null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NearestKeySelector {
    public ChartSource source;
    public float scrollBase;
    public int baseIndex;

    public final LinkedHashMap keyOffsets = new LinkedHashMap<>();
    /** keyOffsets under the name the row position callbacks write the row centres into. */
    public final LinkedHashMap positions = keyOffsets;
    /**
     * Drag movement the pointer callbacks add up before calling updateIndex, which moves it into
     * scrollBase (the dragged row's centre).
     */
    public float dragOffset;
    public final MutableStateFlag currentKey = ComposeUtils3.wrapInState(null);
    public final MutableStateFlag nearestKey = ComposeUtils3.wrapInState(null);
    public List keys = EmptyList.value;

    public final Long getCurrentKey() {
        return (Long) this.currentKey.getValue();
    }

    /** Folds the pending dragOffset into scrollBase, then picks the nearest key (updateNearestKey). */
    public final void updateIndex(int viewportPosition) {
        this.scrollBase += this.dragOffset;
        this.dragOffset = 0.0F;
        updateNearestKey(viewportPosition);
    }

    public final void updateNearestKey(int viewportPosition) {
        Long current = getCurrentKey();
        // With no current key, nearestKey keeps its previous value.
        if (current == null) {
            return;
        }
        // Worked example: scrollBase 100, viewportPosition 20 and baseIndex 10 give a target of
        // 110.
        float targetOffset = (this.scrollBase + viewportPosition) - this.baseIndex;
        Iterator it = this.keys.iterator();
        Object nearest;
        // An empty key list publishes null.
        if (!it.hasNext()) {
            nearest = null;
        } else {
            nearest = it.next();
            // A single key is chosen without checking whether it has a recorded offset.
            if (it.hasNext()) {
                Number nearestOffset = (Float) this.keyOffsets.get(((Number) nearest).longValue());
                // A key with no recorded offset counts as infinitely far away, so it wins only if
                // no other key has an offset.
                float nearestDistance = nearestOffset != null ? Math.abs(nearestOffset.floatValue() - targetOffset) : Float.POSITIVE_INFINITY;
                do {
                    Object candidate = it.next();
                    Number offset = (Float) this.keyOffsets.get(((Number) candidate).longValue());
                    float distance = offset != null ? Math.abs(offset.floatValue() - targetOffset) : Float.POSITIVE_INFINITY;

                    // The comparison is strict, so on a tie the key listed earlier is kept.
                    if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        this.nearestKey.setValue((Long) nearest);
    }
}
