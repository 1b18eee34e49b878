package unnamed;

/**
 * Where a row was last placed: its layout coordinates, set when it is positioned and null before
 * that. A popup opened from the row starts at the centre of these bounds (SwitchingCoroutineTask
 * kind 9).
 */
public final class RowCoordinates {
    public ChartSource config;

    public RowCoordinates(ChartSource config) {
        this.config = config;
    }
}
