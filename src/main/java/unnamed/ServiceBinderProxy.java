/*
 * Subclass of h46 that passes binder, descriptor and code unchanged to h46.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends h46 {
    public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
