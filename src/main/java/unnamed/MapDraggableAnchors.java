/*
 * Maps anchor keys to float positions and answers lookups over them: the nearest anchor to a
 * position, the nearest anchor on one side, the smallest position, and the position of one anchor.
 * Each search is a linear scan of the map's entries in iteration order, so ties go to the entry
 * seen first. A missing result comes back as null for keys and NaN for positions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Returns the key whose position is nearest. For anchors A=0 and B=100 at position 40 the
     * distances are 40 and 60, so A is returned. An empty map yields null.
     */
    public final Object closestAnchor(float position) {
        Iterator iterator = ((Iterable) anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    // Only a strictly smaller distance replaces the current best, so on a tie the
                    // earlier entry is kept.
                    if (Float.compare(bestDistance, distance) > 0) {
                        closest = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * When searchUpwards is true, only anchors at or above the position count; otherwise only
     * those at or below it. For A=0 and B=100 at 40, searching upwards gives B and searching
     * downwards gives A.
     */
    public final Object closestAnchor(float position, boolean searchUpwards) {
        Iterator iterator = ((Iterable) anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // With a single entry no delta is computed, so its key is returned even if it lies on
            // the wrong side.
            if (iterator.hasNext()) {
                float value = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float bestDelta;
                if (searchUpwards) {
                    bestDelta = value - position;
                } else {
                    bestDelta = position - value;
                }
                // anchors on the wrong side of the position never win
                if (bestDelta < 0.0F) {
                    bestDelta = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float delta;
                    if (searchUpwards) {
                        delta = candidateValue - position;
                    } else {
                        delta = position - candidateValue;
                    }
                    if (delta < 0.0F) {
                        delta = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor is on the wrong side, all deltas are infinite, none compares
                    // greater, and the first entry is returned.
                    if (Float.compare(bestDelta, delta) > 0) {
                        closest = candidate;
                        bestDelta = delta;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns the minimum of all positions, or NaN for an empty map.
     */
    public final float minPosition() {
        Iterable values = (Iterable) anchors.values();
        values.getClass();
        Iterator iterator = values.iterator();
        Float min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float current = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                current = Math.min(current, ((Number) iterator.next()).floatValue());
            }
            min = current;
        }
        if (min != null) {
            return min;
        }
        return Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // The value is cast to Float, so a missing key, or a key mapped to null, yields NaN.
        Float position = (Float) anchors.get(anchor);
        if (position != null) {
            return position;
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        Map otherAnchors = ((MapDraggableAnchors) other).anchors;
        return this.anchors.equals(otherAnchors);
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on the anchors map.
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + anchors + ")";
    }
}
