package unnamed;

/**
 * How each end of a selection is snapped after measuring: start for its first end, end for its
 * second; a null mode keeps the whole measured range.
 */
public final class SelectionAdjust {
    public final BoundaryMode start;
    public final BoundaryMode end;

    public SelectionAdjust(BoundaryMode start, BoundaryMode end) {
        this.start = start;
        this.end = end;
    }
}
