/*
 * Fetches an Account from a remote service through a binder: it writes only the interface token
 * into a request parcel, runs a synchronous transaction and reads the Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {

    public final IBinder binder;

    public AccountAccessorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // The reply is freed here only when a runtime exception escapes; otherwise it is freed
            // once the Account has been read from it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Account account = (Account) ParcelHelper.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
