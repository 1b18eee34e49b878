package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The network callback of NetworkWaiter.requestNetwork (kind 0, the only kind): the requested
 * network, once available, is kept on the waiter and completes the pending result; no network
 * within the timeout completes it with null; a lost network is dropped from the waiter.
 */
public final class a6 extends ConnectivityManager.NetworkCallback {
    public final NetworkWaiter waiter;
    public final CompletableDeferred result;
    public final int kind;

    public a6(NetworkWaiter waiter, CompletableDeferred result, int kind) {
        this.waiter = waiter;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        synchronized (this.waiter.lock) {
            // A callback that reset() already dropped no longer speaks for the waiter.
            if (this.waiter.networkCallback == this) {
                this.waiter.network = network;
            }
        }
        this.result.complete(network);
    }

    @Override
    public final void onUnavailable() {
        this.result.complete(null);
    }

    @Override
    public final void onLost(Network network) {
        synchronized (this.waiter.lock) {
            if (this.waiter.networkCallback == this && network.equals(this.waiter.network)) {
                this.waiter.network = null;
            }
        }
    }
}
