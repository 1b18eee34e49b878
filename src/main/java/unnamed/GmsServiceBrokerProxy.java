package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Client-side Binder proxy for the broker interface. getService writes the interface token, the
 * callback binder and the request into a Parcel, makes transaction 46 on the remote binder, and
 * turns any remote exception into an unchecked throw.
 */
public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    public final void getService(v66 callback, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // The 1 written before the request is the usual AIDL marker for a non-null
                // parcelable that follows.
                data.writeInt(1);
                e76.a(request, data, 0);
                remote.transact(46, data, reply, 0);
                // readException rethrows here any exception that the remote side wrote into the
                // reply.
                reply.readException();
            } finally {
                // Both parcels are recycled even when the transaction or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // The throw goes out unchanged, so a RemoteException passes through without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        // The cast to the type parameter T is erased at runtime, so the original throwable is
        // thrown and the compiler treats it as unchecked.
        throw (T) error;
    }
}
