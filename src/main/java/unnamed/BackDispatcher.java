package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

/**
 * OnBackPressedDispatcher: the back callbacks of an owner, the latest added first. A back press
 * goes to the newest enabled callback, else to the fallback (the activity's own back). On Android
 * 13 and later the dispatcher registers with the window's OnBackInvokedDispatcher while any
 * callback is enabled, so the system back reaches it.
 */
public final class BackDispatcher {
    public final ArrayList<BackCallbackHolder> callbacks = new ArrayList<>();
    public final Runnable fallback;
    private final Object platformDispatcher;
    private Object platformCallback;

    /** platformDispatcher is the window's OnBackInvokedDispatcher (API 33+), else null. */
    public BackDispatcher(Runnable fallback, Object platformDispatcher) {
        this.fallback = fallback;
        this.platformDispatcher = platformDispatcher;
    }

    public final void addCallback(BackCallbackHolder callback) {
        if (callback.dispatcher != null) {
            callback.dispatcher.removeCallback(callback);
        }
        this.callbacks.add(callback);
        callback.dispatcher = this;
        update();
    }

    public final void removeCallback(BackCallbackHolder callback) {
        if (this.callbacks.remove(callback)) {
            callback.dispatcher = null;
            update();
        }
    }

    public final boolean hasEnabledCallbacks() {
        for (BackCallbackHolder callback : this.callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    /** A back press: the newest enabled callback handles it, else the fallback. */
    public final void onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            BackCallbackHolder callback = this.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBack();
                return;
            }
        }
        if (this.fallback != null) {
            this.fallback.run();
        }
    }

    /** Registers with the platform while a callback is enabled, and unregisters otherwise. */
    final void update() {
        if (Build.VERSION.SDK_INT < 33 || this.platformDispatcher == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) this.platformDispatcher;
        boolean wanted = hasEnabledCallbacks();
        if (wanted && this.platformCallback == null) {
            OnBackInvokedCallback callback = this::onBackPressed;
            this.platformCallback = callback;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        } else if (!wanted && this.platformCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) this.platformCallback);
            this.platformCallback = null;
        }
    }
}
