package unnamed;

/**
 * The composer's empty-slot marker (Composer.Empty) under the holder name the search bodies read
 * it from: a remembered slot holding it has not been written yet.
 */
public final class ZeroBounds {
    private ZeroBounds() {
    }

    public static final qf0 empty = Composer.EMPTY;
}
