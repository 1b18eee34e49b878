package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * Keeps a cellular network requested while the post composer wants to post over cellular.
 * start() asks the system for a cellular network; ConstraintNetworkCallback (kind 0) records the
 * granted network in network under lock, and NetworkProxyConnectionFactory binds posting
 * connections to it. Only the callback held in activeCallback may publish, so a callback that was
 * replaced by stop()/start() and fires late changes nothing.
 */
public final class CellularPostingListener {
    public final Context context;
    public final Object lock;
    public Network network;
    public ConstraintNetworkCallback activeCallback;
    /** Completed with the first network (or null) the current request yields. */
    public BooleanModifierState pending;

    public CellularPostingListener(Context context) {
        context.getClass();
        this.context = context;
        this.lock = new Object();
    }

    private ConnectivityManager connectivityManager() {
        return (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Requests a cellular network unless a request is already active. A request the system
     * refuses (no permission, too many requests) leaves the listener stopped.
     */
    public final void start() {
        ConstraintNetworkCallback callback;
        synchronized (this.lock) {
            if (this.activeCallback != null) {
                return;
            }
            BooleanModifierState sink = new BooleanModifierState(true);
            callback = new ConstraintNetworkCallback(this, sink, 0);
            this.activeCallback = callback;
            this.pending = sink;
            this.network = null;
        }
        ConnectivityManager manager = connectivityManager();
        if (manager == null) {
            synchronized (this.lock) {
                if (this.activeCallback == callback) {
                    this.activeCallback = null;
                }
            }
            return;
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        try {
            manager.requestNetwork(request, callback);
        } catch (RuntimeException e) {
            synchronized (this.lock) {
                if (this.activeCallback == callback) {
                    this.activeCallback = null;
                    this.network = null;
                }
            }
        }
    }

    /**
     * Releases the request and forgets the network. Safe to call when not started.
     */
    public final void stop() {
        ConstraintNetworkCallback callback;
        synchronized (this.lock) {
            callback = this.activeCallback;
            this.activeCallback = null;
            this.network = null;
            this.pending = null;
        }
        if (callback == null) {
            return;
        }
        ConnectivityManager manager = connectivityManager();
        if (manager != null) {
            try {
                manager.unregisterNetworkCallback(callback);
            } catch (RuntimeException e) {
                // Already unregistered by the system.
            }
        }
    }

    /** Called by the composer when its posting session ends. */
    public final void dispose() {
        stop();
    }

    /** The name ThreadController uses when it is cleared. */
    public final void unregister() {
        stop();
    }

    public final boolean isActive() {
        synchronized (this.lock) {
            return this.activeCallback != null;
        }
    }
}
