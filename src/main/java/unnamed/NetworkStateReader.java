/*
 * Reads the active network from ConnectivityManager into a NetworkState of connected, validated,
 * metered and not-roaming flags.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("NetworkStateTracker");
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network info, both connected and not-roaming come out false.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        boolean validated;
        // A SecurityException while reading capabilities is logged under TAG and treated as not
        // validated; the other flags are still read.
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // capability 16 marks a validated network
            validated = networkCapabilities != null ? networkCapabilities.hasCapability(16) : false;
        }
        catch (SecurityException securityException) {
            WorkLogger.get().error(TAG, "Unable to validate active network", securityException);
            validated = false;
        }
        // Metered is asked of the manager directly, so it does not depend on networkInfo being
        // present.
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = networkInfo != null && !networkInfo.isRoaming();
        return new NetworkState(connected, validated, metered, notRoaming);
    }
}
