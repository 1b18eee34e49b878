package unnamed;

import android.os.IBinder;

/**
 * The account a sign-in resolved: its status and the binder of the account accessor (null: none).
 */
public final class AccountResponse {
    public final ConnectionStatus connectionResult;
    public final IBinder accessorBinder;

    public AccountResponse(ConnectionStatus connectionResult, IBinder accessorBinder) {
        this.connectionResult = connectionResult;
        this.accessorBinder = accessorBinder;
    }
}
