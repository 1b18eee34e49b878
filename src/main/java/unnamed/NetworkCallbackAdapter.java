/*
 * Receives connectivity callbacks and routes them by kind to one of two owners. Kind 0 casts owner
 * to ConnectivityObserver and pushes a NetworkType into its MutableFlowState. Any other kind casts
 * owner to NetworkStateMonitor, logs the event through WorkLogger and sets a NetworkState. If kind
 * and owner do not match, the first callback that casts the owner fails with ClassCastException.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkCallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0: {
                // Throws on a null network before any lookup is made.
                network.getClass();
                ConnectivityObserver adapter = (ConnectivityObserver) owner;
                MutableFlowState state = adapter.state;
                ConnectivityManager connectivityManager = adapter.connectivityManager;
                // The type comes from the current active network, not from the network passed in,
                // and is Offline when there is no active network.
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkType type = activeNetwork == null ? NetworkType.Offline : RuntimeHelpers.networkTypeOf(connectivityManager.getNetworkCapabilities(activeNetwork));
                state.update(null, type);
                return;
            }
            default:
                // Other kinds keep the platform's default onAvailable handling and only react to
                // capability changes and losses.
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        final int kind = this.kind;
        final Object owner = this.owner;
        network.getClass();
        networkCapabilities.getClass();
        switch (kind) {
            case 0: {
                ConnectivityObserver adapter = (ConnectivityObserver) owner;
                // Uses the capabilities delivered with the callback directly, without looking up
                // the active network.
                adapter.state.update(null, RuntimeHelpers.networkTypeOf(networkCapabilities));
                return;
            }
            default:
                WorkLogger.getInstance().debug(NetworkStateTracker.TAG, "Network capabilities changed: " + networkCapabilities);
                // On API 28 and later the state is built from the delivered capabilities. Older
                // releases instead ask NetworkStateTracker for the whole state through the
                // connectivity manager.
                final NetworkStateMonitor monitor = (NetworkStateMonitor) owner;
                // internet, validated, metered (not NOT_METERED), not roaming
                monitor.setState(Build.VERSION.SDK_INT >= 28
                        ? new NetworkState(
                        networkCapabilities.hasCapability(12),
                        networkCapabilities.hasCapability(16),
                        !networkCapabilities.hasCapability(11),
                        networkCapabilities.hasCapability(18))
                        : NetworkStateTracker.getNetworkState(monitor.connectivityManager));
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        final int kind = this.kind;
        final Object owner = this.owner;
        network.getClass();
        switch (kind) {
            case 0: {
                ConnectivityObserver adapter = (ConnectivityObserver) owner;
                MutableFlowState state = adapter.state;
                ConnectivityManager connectivityManager = adapter.connectivityManager;
                // Recomputes the type from whatever network is active after the loss, so the
                // result is Offline once none remains.
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkType type = activeNetwork == null ? NetworkType.Offline : RuntimeHelpers.networkTypeOf(connectivityManager.getNetworkCapabilities(activeNetwork));
                state.update(null, type);
                return;
            }
            default:
                WorkLogger.getInstance().debug(NetworkStateTracker.TAG, "Network connection lost");
                final NetworkStateMonitor monitor = (NetworkStateMonitor) owner;
                // The lost network is not inspected; the state is always recomputed from the
                // connectivity manager.
                monitor.setState(NetworkStateTracker.getNetworkState(monitor.connectivityManager));
                return;
        }
    }
}
