package unnamed;

import android.net.NetworkRequest;

/**
 * Build-A WorkManager Constraints, as far as the constraint controllers read them: a() is the
 * network request a work item needs, or null when it needs none.
 */
public class xk0 {
    public final NetworkRequest requiredNetworkRequest;

    public xk0(NetworkRequest requiredNetworkRequest) {
        this.requiredNetworkRequest = requiredNetworkRequest;
    }

    public final NetworkRequest a() {
        return this.requiredNetworkRequest;
    }
}
