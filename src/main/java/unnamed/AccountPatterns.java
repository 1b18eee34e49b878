package unnamed;

/**
 * The form of the keys posting accounts are stored under (a kind name, optionally followed by a
 * dot and the account's own id, e.g. "uplift" or "be.12345").
 */
public final class AccountPatterns {
    public static final TextPattern KEY_PATTERN = new TextPattern("[a-z]+(?:\\.[A-Za-z0-9_-]+)?", 0);

    private AccountPatterns() {
    }
}
