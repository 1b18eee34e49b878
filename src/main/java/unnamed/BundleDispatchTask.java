/*
 * Runnable that hands one Bundle to a BundleTarget, either to restore it or to deliver it, as
 * chosen by mode.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDispatchTask implements Runnable {
    public final int mode;

    public final BundleTarget target;

    public final Bundle arguments;

    public BundleDispatchTask(BundleTarget target, Bundle arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.arguments = arg;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Bundle arg = this.arguments;
        BundleTarget target = this.target;
        // Mode 0 restores; every other mode, not just 1, delivers.
        switch (mode) {
            case 0:
                target.restoreState(arg);
                return;
            default:
                target.deliverState(arg);
                return;
        }
    }
}
