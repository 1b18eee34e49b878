package unnamed;

import android.content.ComponentCallbacks;

/**
 * Component callbacks registered on the application context while a view is attached
 * (AttachStateListener kind 0); registered keeps attach and detach balanced.
 */
public final class CallbackRegistration {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public CallbackRegistration(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
