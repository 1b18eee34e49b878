/*
 * Registers its OnBackInvokedCallback with the dispatcher at the given priority while enabled, and
 * unregisters it when disabled. The registered flag makes repeated calls with an unchanged value
 * do nothing, so the callback is never registered twice by this object.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler extends BackHandlerBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;

    public PredictiveBackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // API level 33 gets a BackCallbackAdapter, and every other level gets a BackCallbackImpl.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackAdapter(1, this) : new BackCallbackImpl(this);
    }

    @Override
    public final void updateEnabled(boolean enabled) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
