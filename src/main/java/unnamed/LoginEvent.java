package unnamed;

/**
 * The settings route of one account kind's page (AppActionHandler kind 3 pushes it when a kind is
 * picked in the account list); the account page reads the kind as accountId.
 */
public final class LoginEvent implements NavigationEntry {
    public final AccountKind accountKind;
    /** The same kind, under the name the account page reads. */
    public final AccountKind accountId;

    public LoginEvent(AccountKind accountKind) {
        accountKind.getClass();
        this.accountKind = accountKind;
        this.accountId = accountKind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoginEvent && this.accountKind.equals(((LoginEvent) other).accountKind);
    }

    @Override
    public final int hashCode() {
        return this.accountKind.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginEvent(accountKind=" + this.accountKind + ")";
    }
}
