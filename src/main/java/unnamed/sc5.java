package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The base of the Play services binder stubs in build-A letters: a local Binder that registers
 * itself under its interface descriptor, so queryLocalInterface hands the object back in-process.
 * kind is the shrinker's tag of the merged stub classes.
 */
public class sc5 extends Binder implements IInterface {
    public final int kind;

    public sc5(String descriptor, int kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
