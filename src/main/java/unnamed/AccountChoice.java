package unnamed;

/**
 * A donguri account of its own chosen as the donguri selection (AccountId) under the name the
 * composer's account row builds it by to compare with the current selection.
 */
public final class AccountChoice extends AccountId {
    public AccountChoice(String accountId) {
        super(accountId);
    }
}
