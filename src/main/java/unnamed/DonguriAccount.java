package unnamed;

/** A donguri selection by one of the user's donguri accounts (an AccountId) as the selection reader builds it. */
public final class DonguriAccount extends AccountId implements AccountRef {
    public DonguriAccount(String accountId) {
        super(accountId);
    }
}
