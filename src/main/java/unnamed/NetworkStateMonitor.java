package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The work scheduler's network tracker (API 24+): while it has listeners it follows the default
 * network through a NetworkCallbackAdapter (kind 1), and each change becomes its state, a
 * NetworkState the network constraints read.
 */
public final class NetworkStateMonitor extends ConstraintTracker {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackAdapter networkCallback;

    public NetworkStateMonitor(Context context) {
        context.getClass();
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new NetworkCallbackAdapter(1, this);
    }

    @Override
    public Object readState() {
        return NetworkStateTracker.getNetworkState(this.connectivityManager);
    }

    @Override
    public void startTracking() {
        try {
            WorkLogger.getInstance().debug(NetworkStateTracker.TAG, "Registering network callback");
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            // Too many callbacks or no permission: the state stays as last read.
            WorkLogger.getInstance().error(NetworkStateTracker.TAG, "Received exception while registering network callback", e);
        }
    }

    @Override
    public void stopTracking() {
        try {
            WorkLogger.getInstance().debug(NetworkStateTracker.TAG, "Unregistering network callback");
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            WorkLogger.getInstance().error(NetworkStateTracker.TAG, "Received exception while unregistering network callback", e);
        }
    }

    /** A new state that differs from the current one is kept and handed to every listener. */
    public final void setState(Object newState) {
        java.util.List listeners;
        synchronized (this.lock) {
            Object current = this.currentState;
            if (current != null && current.equals(newState)) {
                return;
            }
            this.currentState = newState;
            listeners = new java.util.ArrayList(this.listeners);
        }
        for (Object listener : listeners) {
            ((TrackerListener) listener).onConstraintChanged(newState);
        }
    }
}
