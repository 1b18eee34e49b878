/*
 * A value pair of selection ends plus a crossed flag. Two instances are equal when both ends are
 * equal and the flag matches. This lets a selection be compared or kept as state without identity
 * mattering.
 */
package unnamed;

/**
 * A selection of a selection container (Selection): its two ends (anchors: direction, offset,
 * selectable) and whether the end lies before the start.
 */
public final class SelectionBounds {
    public final tb4 start;
    public final tb4 end;
    public final boolean handlesCrossed;

    public SelectionBounds(tb4 start, tb4 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionBounds)) {
            return false;
        }
        SelectionBounds that = (SelectionBounds) other;
        // Both ends are compared with their own equals, so a null start or end would throw here
        // and in hashCode.
        return this.start.equals(that.start) && this.end.equals(that.end) && this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final String toString() {
        // The text names the selection type rather than this class.
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
