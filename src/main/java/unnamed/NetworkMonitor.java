package unnamed;

/**
 * The device network the loaders go by (Wi-Fi, mobile or offline), as a state flow that always
 * holds the current type; the board and thread view models read it to apply their download
 * policies. The application's connectivity source implements it.
 */
public interface NetworkMonitor {
    kotlinx.coroutines.flow.StateFlow<NetworkType> networkType();

    /** The same flow under the name the thread reader's tweet loader reads. */
    default kotlinx.coroutines.flow.StateFlow<NetworkType> connectionState() {
        return networkType();
    }
}
