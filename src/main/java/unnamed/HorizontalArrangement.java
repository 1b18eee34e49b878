package unnamed;

/**
 * Arrangement.Horizontal: arrange writes the start position of each child size into outPositions
 * within totalSize for the layout direction; spacing is the gap it leaves between children (none
 * unless the arrangement says so).
 */
public interface HorizontalArrangement {
    default float spacing() {
        return 0.0f;
    }

    void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
