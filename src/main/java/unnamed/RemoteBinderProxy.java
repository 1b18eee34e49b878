/*
 * A concrete binder proxy type that passes its binder, descriptor and code unchanged to
 * BinderHandle.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderHandle {
   public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
