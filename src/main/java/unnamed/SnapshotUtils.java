package unnamed;

/**
 * derivedStateOf under the facade name MainActivity calls: the value is the calculation run at
 * each read (DerivedStates).
 */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static DerivedValue derive(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
