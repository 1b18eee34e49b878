package unnamed;

/**
 * The accounts a post on one board is sent with (a BoardAccountSelection) as the selection reader
 * builds it; the empty selection names no account.
 */
public final class PostAccounts extends BoardAccountSelection {
    public PostAccounts(String upliftAccountId, String beAccountId, AccountRef donguriAccount) {
        super(upliftAccountId, beAccountId, donguriAccount);
    }

    public PostAccounts() {
        super();
    }
}
