package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface through which Play services' sign-in hands over the signed-in account
 * (com.google.android.gms.common.internal.IAccountAccessor): a local object or, across
 * processes, AccountAccessorProxy.
 */
public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;
}
