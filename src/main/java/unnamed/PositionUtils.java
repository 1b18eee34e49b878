package unnamed;

/** Positions of rows on the thread minimap. */
public final class PositionUtils {
    private PositionUtils() {
    }

    /**
     * The centre of index's slot among count, as a fraction of the height: index 2 of 4 gives
     * 2.5 / 4 = 0.625. The index is clamped first; a count of 0 or less gives 0 (as normalizedPosition
     * in ThreadViewKt).
     */
    public static float normalizedPosition(int index, int count) {
        if (count <= 0) {
            return 0.0f;
        }
        return (CommonUtils2.clampInt(index, 0, count - 1) + 0.5f) / count;
    }
}
