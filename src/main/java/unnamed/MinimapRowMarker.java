package unnamed;

/**
 * What the thread minimap draws on one row (ScopedLambda kind 1): hasStart an arrow at the right
 * edge, hasMid a square and hasLeft/hasRight/hasBottom dots (internal, regular, image and video
 * link colours, in columns in from the right edge), and count, which gives a diamond from 5 up.
 */
public final class MinimapRowMarker {
    public final boolean hasStart;
    public final boolean hasMid;
    public final boolean hasLeft;
    public final boolean hasRight;
    public final boolean hasBottom;
    public final int count;

    public MinimapRowMarker(boolean hasStart, boolean hasMid, boolean hasLeft, boolean hasRight, boolean hasBottom, int count) {
        this.hasStart = hasStart;
        this.hasMid = hasMid;
        this.hasLeft = hasLeft;
        this.hasRight = hasRight;
        this.hasBottom = hasBottom;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinimapRowMarker)) {
            return false;
        }
        MinimapRowMarker other = (MinimapRowMarker) o;
        return hasStart == other.hasStart && hasMid == other.hasMid && hasLeft == other.hasLeft && hasRight == other.hasRight
                && hasBottom == other.hasBottom && count == other.count;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(hasStart);
        result = result * 31 + Boolean.hashCode(hasMid);
        result = result * 31 + Boolean.hashCode(hasLeft);
        result = result * 31 + Boolean.hashCode(hasRight);
        result = result * 31 + Boolean.hashCode(hasBottom);
        return result * 31 + count;
    }
}
