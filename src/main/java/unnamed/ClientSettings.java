package unnamed;

import android.accounts.Account;

/**
 * The settings a Play services client is made with: the account it acts for (null: none).
 */
public final class ClientSettings {
    public final Account account;

    public ClientSettings(Account account) {
        this.account = account;
    }
}
