package unnamed;

/**
 * Shared empty hash set (no slots; adding to it allocates its own table, so share it only as a
 * read-only placeholder).
 */
public final class ScatterSets {
    public static final IdentitySet EMPTY = new IdentitySet(0);

    private ScatterSets() {
    }
}
