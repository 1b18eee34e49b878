package unnamed;

import android.net.NetworkRequest;

/**
 * A work constraint's required network request as it is stored with the work spec (WorkManager's
 * NetworkRequestCompat): null when the constraint names no request, or on platforms below API 28
 * where requests can't be stored.
 */
public class DeserializedBlock {
    public final Object networkRequest;

    public DeserializedBlock(Object networkRequest) {
        this.networkRequest = networkRequest;
    }

    /** The stored request, or null. */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.networkRequest;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeserializedBlock && java.util.Objects.equals(this.networkRequest, ((DeserializedBlock) other).networkRequest));
    }

    @Override
    public int hashCode() {
        Object request = this.networkRequest;
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequestCompat(wrapped=" + this.networkRequest + ")";
    }
}
