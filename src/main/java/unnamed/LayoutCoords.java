package unnamed;

/**
 * The layout coordinates of a bring-into-view responder (the scroll container), against which a
 * child's position is taken.
 */
public final class LayoutCoords {
    public final ChartSource coordinates;

    public LayoutCoords(ChartSource coordinates) {
        this.coordinates = coordinates;
    }

    /** The position of child's point position in these coordinates (localPositionOf). */
    public final long positionOf(ChartSource child, long position) {
        return this.coordinates.z(child, position);
    }
}
