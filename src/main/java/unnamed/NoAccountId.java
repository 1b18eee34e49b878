package unnamed;

/**
 * The donguri selection "none" under the names the account rows and menus send or compare
 * (NoSelection.INSTANCE, also as a).
 */
public final class NoAccountId {
    public static final NoSelection INSTANCE = NoSelection.INSTANCE;
    public static final NoSelection a = INSTANCE;

    private NoAccountId() {
    }
}
