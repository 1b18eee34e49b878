package unnamed;

/** Slot-table helpers (build-A facade). */
public final class eo4 {
    private eo4() {
    }

    /** The first slot of group: offset 4 of its five-int record. */
    public static int d(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
