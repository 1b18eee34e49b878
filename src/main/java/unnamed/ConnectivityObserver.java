package unnamed;

import android.net.ConnectivityManager;

/**
 * A source that follows the device's default network (NetworkCallbackAdapter kind 0): the
 * callback reads the connectivity manager and writes the current network type into state.
 */
public abstract class ConnectivityObserver {
    public ConnectivityManager connectivityManager;
    public MutableFlowState<NetworkType> state;
}
