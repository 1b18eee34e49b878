/*
 * Network callback with two roles chosen by kind. Kind 0 mirrors the current network into a
 * CellularPostingListener: it writes under the listener's lock, only while this instance is the
 * listener's activeCallback, and pushes the network or null into a result sink. Every other kind
 * cancels its target and offers an unmet result to a SelectableDeferred when the network is lost.
 * Kind 1 also offers a met result on any capability change. Events a kind does not handle go to
 * the superclass.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;
    /**
     * Cast to BooleanModifierState for kind 0 and to SelectableDeferred otherwise, so target and
     * callback must match the kind or the cast throws ClassCastException.
     */
    public final ResultSink callback;

    public ConstraintNetworkCallback(Object target, ResultSink callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                // getClass() acts as a null check: a null network throws NullPointerException
                // before any state changes.
                network.getClass();
                CellularPostingListener cellularPostingListener = (CellularPostingListener) this.target;
                Object lock = cellularPostingListener.lock;
                ResultSink sink = (BooleanModifierState) this.callback;
                synchronized (lock) {
                    // Only the instance the listener currently holds as activeCallback may write;
                    // any other instance of this class leaves the listener and sink untouched.
                    if (ObjectsUtil.areEqual(cellularPostingListener.activeCallback, this)) {
                        cellularPostingListener.network = network;
                        sink.setValue(network);
                    }
                }
                return;
            }
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // The target is cancelled before the result is offered; any capability change counts
            // as met, whatever the capabilities are.
            case 1: {
                network.getClass();
                networkCapabilities.getClass();
                ((Cancellable) this.target).cancel(null);
                WorkLogger.getInstance().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((SelectableDeferred) this.callback).offerValue(ConstraintMet.INSTANCE);
                return;
            }
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        int kind = this.kind;
        network.getClass();
        switch (kind) {
            case 0: {
                CellularPostingListener cellularPostingListener = (CellularPostingListener) this.target;
                synchronized (cellularPostingListener.lock) {
                    // Clears only when this is still the active callback and the lost network is
                    // the one recorded, so losing some other network keeps the current one.
                    if (ObjectsUtil.areEqual(cellularPostingListener.activeCallback, this)
                            && ObjectsUtil.areEqual(cellularPostingListener.network, network)) {
                        cellularPostingListener.network = null;
                    }
                }
                return;
            }
            default: {
                ((Cancellable) this.target).cancel(null);
                WorkLogger.getInstance().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback");
                ((SelectableDeferred) this.callback).offerValue(new ConstraintUnmet(7));
                return;
            }
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.kind) {
            case 0: {
                CellularPostingListener cellularPostingListener = (CellularPostingListener) this.target;
                Object lock = cellularPostingListener.lock;
                ResultSink sink = (BooleanModifierState) this.callback;
                synchronized (lock) {
                    if (ObjectsUtil.areEqual(cellularPostingListener.activeCallback, this)) {
                        cellularPostingListener.network = null;
                        sink.setValue(null);
                    }
                }
                return;
            }
            default:
                super.onUnavailable();
                return;
        }
    }
}
