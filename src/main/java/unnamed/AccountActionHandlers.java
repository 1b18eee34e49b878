package unnamed;

/**
 * The handlers the posting account chooser calls when an account is picked, one per account
 * kind (Board2): Uplift (primaryAction) and Be (secondaryAction) get a SelectedAccount, Donguri
 * (tertiaryAction) an AccountId.
 */
public final class AccountActionHandlers {
    public final pr1 primaryAction;
    public final pr1 secondaryAction;
    public final pr1 tertiaryAction;

    public AccountActionHandlers(pr1 primaryAction, pr1 secondaryAction, pr1 tertiaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }
}
