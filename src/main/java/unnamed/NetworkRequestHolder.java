package unnamed;

/**
 * The network request a work item needs (WorkManager's NetworkRequestCompat): request is the
 * platform NetworkRequest, or null when the work needs none.
 */
public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
