/*
 * Wraps a delivery as a Runnable, so running it later calls the receiver's deliver with the stored
 * intent and request code.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatch implements Runnable {
    public final WorkSpecWrapper receiver;
    public final Intent intent;
    public final int requestCode;

    public IntentDispatch(int i, WorkSpecWrapper workSpecWrapper, Intent intent) {
        receiver = workSpecWrapper;
        this.intent = intent;
        requestCode = i;
    }

    @Override
    public final void run() {
        receiver.deliver(intent, requestCode);
    }
}
