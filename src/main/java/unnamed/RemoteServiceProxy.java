/*
 * Subclasses h46 without adding anything, passing the binder, interface name and transaction count
 * to h46.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends h46 {
    public RemoteServiceProxy(IBinder binder, String interfaceName, int transactionCount) {
        super(binder, interfaceName, transactionCount);
    }
}
