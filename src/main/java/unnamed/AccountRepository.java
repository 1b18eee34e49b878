package unnamed;

/**
 * The gzo.ai account settings view model as the settings screen and the account actions see it
 * (job 36). StateViewModel2 is the one implementation; this type only exposes its store and state.
 */
public abstract class AccountRepository extends BaseViewModel {
    public AccountRepository() {
        super();
    }

    /** The account store the actions read and clear. */
    public abstract AccountService getRepository();

    /** The form state (an AccountState) the actions update with compare-and-set. */
    public abstract kotlinx.coroutines.flow.MutableStateFlow<AccountState> getStateFlow();
}
