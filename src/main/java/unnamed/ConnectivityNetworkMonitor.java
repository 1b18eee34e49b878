package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The application's connectivity source (AppDependencyProvider key 3, the connectivityMonitor
 * lazy; MainActivity reads it as accountManager): follows the device's default network and holds
 * its type, Wi-Fi (or wired), cellular or offline, for the download policies.
 */
public final class ConnectivityNetworkMonitor extends ConnectivityObserver implements AccountManager {

    public ConnectivityNetworkMonitor(Context context) {
        context.getClass();
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.state = new MutableFlowState<>(currentType());
        // The callback lives as long as the application: the monitor is one app-wide object.
        this.connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(0, this));
    }

    /** The type of the network that is the default now. */
    public final NetworkType currentType() {
        Network network = this.connectivityManager.getActiveNetwork();
        return typeOf(network == null ? null : this.connectivityManager.getNetworkCapabilities(network));
    }

    /** Offline without internet capability; Wi-Fi for Wi-Fi and wired networks; cellular otherwise. */
    public static NetworkType typeOf(NetworkCapabilities capabilities) {
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return NetworkType.Offline;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NetworkType.Wifi;
        }
        return NetworkType.Cellular;
    }

    @Override
    public final StateFlow<NetworkType> networkType() {
        return this.state;
    }
}
