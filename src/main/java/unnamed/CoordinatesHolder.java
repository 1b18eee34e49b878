package unnamed;

/**
 * The layout coordinates of the child that asked to be brought into view.
 */
public final class CoordinatesHolder {
    public final ChartSource coordinates;

    public CoordinatesHolder(ChartSource coordinates) {
        this.coordinates = coordinates;
    }

    public final boolean isAttached() {
        return this.coordinates.R();
    }
}
