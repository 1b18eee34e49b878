/*
 * Four flags that describe one network, compared and hashed by value so a tracker can tell a new
 * snapshot from a repeated one.
 */
package unnamed;

/**
 * A snapshot of the active network as the network trackers read it (NetworkStateTracker.getNetworkState):
 * connected, validated, metered and not roaming.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState o = (NetworkState) other;
        // Equal only when all four flags match. NetworkStateMonitor.setState relies on this to
        // drop a snapshot equal to the current one, so its listeners hear only real changes.
        return isConnected == o.isConnected && isValidated == o.isValidated && isMetered == o.isMetered && isNotRoaming == o.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in field order with multiplier 31. With all four false, each
        // Boolean.hashCode is 1237, giving 1237 × 30784 = 38079808.
        return ((Boolean.hashCode(isConnected) * 31 + Boolean.hashCode(isValidated)) * 31 + Boolean.hashCode(isMetered)) * 31 + Boolean.hashCode(isNotRoaming);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ")";
    }
}
