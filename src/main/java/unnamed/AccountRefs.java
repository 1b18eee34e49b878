package unnamed;

/** The AccountRef values with no account of their own. */
public final class AccountRefs {
    /** No donguri account: NoSelection's instance, so it compares equal to DonguriNone.INSTANCE. */
    public static final AccountRef NONE = NoSelection.INSTANCE;

    private AccountRefs() {
    }
}
