package unnamed;

/**
 * The settings host's route of the gzo account page (ScreenContentLambda6 renders it); it carries nothing, so
 * there is one instance.
 */
public final class AccountStateHolder {
    public static final AccountStateHolder INSTANCE = new AccountStateHolder();

    private AccountStateHolder() {
    }

    @Override
    public final String toString() {
        return "AccountStateHolder";
    }
}
