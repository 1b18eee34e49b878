package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The base of a binder proxy (build-A letters): the remote binder, the interface descriptor its
 * calls carry, and which interface of a merged proxy class this one stands for (kind).
 */
public class h46 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public h46(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
