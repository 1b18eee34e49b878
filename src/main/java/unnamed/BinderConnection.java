/*
 * Adds nothing to BinderHandle; all three constructor arguments pass straight to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderHandle {
    public BinderConnection(IBinder binder, String textualInterface, int transactionCode) {
        super(binder, textualInterface, transactionCode);
    }
}
