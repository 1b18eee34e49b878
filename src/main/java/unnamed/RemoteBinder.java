/*
 * Binder for the iy1 interface. onTransact checks the interface token for codes 1 to 16777215,
 * writes iy1.a back for code 1598968902, handles codes 2 to 12, and passes any other code to
 * Binder.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinder extends Binder implements iy1 {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = iy1.a;
        // Codes outside 1 to 16777215, including 1598968902, zero and negatives, skip
        // enforceInterface.
        if (1 <= i && i < 16777216) {
            parcel.enforceInterface(str);
        }
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        // Each handled case reads ints and strings from the parcel and keeps none, passing
        // Bundle.CREATOR, or Uri.CREATOR first in case 6, to lp0.T; only 4, 5 and 7 write a
        // no-exception header, 7 then writes 0, and all of them return true.
        switch (i) {
            case 2:
                parcel.readInt();
                lp0.T(parcel, Bundle.CREATOR);
                break;
            case 3:
                parcel.readString();
                lp0.T(parcel, Bundle.CREATOR);
                break;
            case 4:
                lp0.T(parcel, Bundle.CREATOR);
                parcel2.writeNoException();
                break;
            case 5:
                parcel.readString();
                lp0.T(parcel, Bundle.CREATOR);
                parcel2.writeNoException();
                break;
            case 6:
                parcel.readInt();
                lp0.T(parcel, Uri.CREATOR);
                parcel.readInt();
                lp0.T(parcel, Bundle.CREATOR);
                break;
            case 7:
                parcel.readString();
                lp0.T(parcel, Bundle.CREATOR);
                parcel2.writeNoException();
                parcel2.writeInt(0);
                break;
            case 8:
                parcel.readInt();
                parcel.readInt();
                lp0.T(parcel, Bundle.CREATOR);
                break;
            case 9:
                lp0.T(parcel, Bundle.CREATOR);
                break;
            case 10:
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                lp0.T(parcel, Bundle.CREATOR);
                break;
            case 11:
                lp0.T(parcel, Bundle.CREATOR);
                break;
            case 12:
                lp0.T(parcel, Bundle.CREATOR);
                break;
            default:
                // Unhandled codes return whatever Binder's own onTransact returns.
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }
}
