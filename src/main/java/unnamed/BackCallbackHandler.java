/*
 * Registers one back-invoked callback with the platform dispatcher when enabled and unregisters it
 * when disabled. The registered flag stops a second registration or an unregister that has nothing
 * to remove. The int passed to the constructor goes to registerOnBackInvokedCallback as its
 * priority.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends CallbackHandlerBase {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher contentView;
    public final int defaultColor;
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int i) {
        this.contentView = dispatcher;
        this.defaultColor = i;
        // Devices on API 33 get Api33Callback and all others get DefaultBackCallback. The instance
        // is built once, so the same object is registered and later unregistered.
        this.callback = Build.VERSION.SDK_INT == 33 ? new Api33Callback(1, this) : new DefaultBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (z && !this.registered) {
            this.contentView.registerOnBackInvokedCallback(this.defaultColor, onBackInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.contentView.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
