package unnamed;

import android.os.IBinder;

/** A binder proxy base under the readable name some proxies extend (h46). */
public class BinderHandle extends h46 {
    public BinderHandle(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
