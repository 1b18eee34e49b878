/*
 * Handler subclass that only adds constructors; each one binds the handler to the given looper,
 * and one also sets a Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int mode) {
        super(looper);
        switch (mode) {
            default:
                Looper.getMainLooper();
                break;
            case 2:
                Looper.getMainLooper();
                break;
        }
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
