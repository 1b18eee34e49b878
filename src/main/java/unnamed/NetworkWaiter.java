package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class NetworkWaiter {

    public final Context context;
    public final Object lock;

    /**
     * The connectivity manager is resolved lazily on first use and may be null.
     */
    public final SafeLazy connectivityManager;

    public a6 networkCallback;
    public CompletableDeferred pendingNetwork;
    public Network network;

    public NetworkWaiter(final Context context) {
        this.context = context;
        final LazyInit generation = new LazyInit(1, this);
        this.connectivityManager = new SafeLazy(generation);
        this.lock = new Object();
    }


    /**
     * Fields are cleared under the lock before unregistering, and pendingNetwork gets complete(null) so
     * no caller is left without a result. Unregister failures are ignored.
     */
    public void reset() {
        synchronized (lock) {
            a6 callback = networkCallback;
            networkCallback = null;
            network = null;
            if (pendingNetwork != null) {
                pendingNetwork.complete(null);
            }
            pendingNetwork = null;
            if (callback != null && (ConnectivityManager) connectivityManager.getValue() != null) {
                try {
                    ConnectivityManager cm = (ConnectivityManager) connectivityManager.getValue();
                    if (cm != null) {
                        cm.unregisterNetworkCallback(callback);
                    }
                } catch (Throwable throwable) {
                }
            }
        }
    }

    public CompletableDeferred requestNetwork() {
        final ConnectivityManager cm = (ConnectivityManager) connectivityManager.getValue();
        CompletableDeferred network = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        pendingNetwork = network;
        // With no connectivity manager, the returned value has already been completed with null.
        if (cm == null) {
            network.complete(null);
            return network;
        }
        // Requests a cellular network with internet capability, with an 8000 ms timeout.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        a6 callback = networkCallback = new a6(this, network, 0);
        try {
            cm.requestNetwork(request, callback, 8000);
        } catch (Exception ignored) {
            // If registration throws, the callback is dropped and the caller gets a value that has
            // already been completed with null.
            networkCallback = null;
            network.complete(null);
        }
        return network;
    }
}
