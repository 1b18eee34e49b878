package unnamed;

/**
 * The list a row is dragged in: the drag callbacks read listState's first visible index as the
 * viewport position the nearest row is measured from.
 */
public final class DragTarget {
    public final gh2 listState;

    public DragTarget(gh2 listState) {
        this.listState = listState;
    }
}
