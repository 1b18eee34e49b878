/*
 * Reads the active network from a ConnectivityManager and packs four flags into a NetworkState:
 * connected, validated, metered and not roaming. Validation is read from the active network's
 * capabilities; a SecurityException there is logged under TAG and counted as not validated.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTracker {

    public static final String TAG;

    static {
        TAG = WorkLogger.makeTag("NetworkStateTracker");
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Missing active network info counts as not connected.
        boolean isActive = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated;
        try {
            NetworkCapabilities networkCapabilities =
                    connectivityManager.getNetworkCapabilities(
                            connectivityManager.getActiveNetwork());
            // 16 = NetworkCapabilities.NET_CAPABILITY_VALIDATED
            isValidated =
                    networkCapabilities != null
                            && networkCapabilities.hasCapability(16);
        } catch (SecurityException e) {
            WorkLogger logger = WorkLogger.get();
            String tag = TAG;
            logger.error(tag, "Unable to validate active network", e);
            isValidated = false;
        }
        boolean meteredNetwork = connectivityManager.isActiveNetworkMetered();
        // Without active network info this is false, so a missing network never reports
        // notRoaming.
        boolean notRoaming =
                activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new NetworkState(isActive, isValidated, meteredNetwork, notRoaming);
    }
}
