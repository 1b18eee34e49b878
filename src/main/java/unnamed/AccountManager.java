package unnamed;

/**
 * The application's connectivity source (its connectivityMonitor lazy) under the name MainActivity
 * reads it by (accountManager): the home view model follows the network type through it.
 */
public interface AccountManager extends NetworkMonitor {
}
