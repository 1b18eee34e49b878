package unnamed;

/**
 * Which composed slots a subcomposition keeps for reuse (SubcomposeSlotReusePolicy):
 * trimEntries removes from editor the slot ids not to keep, equivalent tells whether a slot made
 * for one id can be reused for another. The defaults keep nothing and reuse nothing.
 */
public interface KeyMatcher {
    default void trimEntries(MapEditor editor) {
        editor.clear();
    }

    default boolean equivalent(Object first, Object second) {
        return false;
    }
}
