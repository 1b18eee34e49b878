/*
 * Wraps another dismiss handler. A visible overlay on the board state is closed first and counts
 * as handled. preventDismiss stops dismissal from being passed on, and everything else goes to the
 * fallback.
 */
package unnamed;

public final class DismissPolicy implements DismissHandler {
    public final DismissHandler fallback;
    public final BoardUiState host;
    public final boolean preventDismiss;
    public final BoardViewModel dismissAction;

    public DismissPolicy(BoardUiState host, boolean preventDismiss, DismissHandler fallback, BoardViewModel dismissAction) {
        this.host = host;
        this.preventDismiss = preventDismiss;
        this.fallback = fallback;
        this.dismissAction = dismissAction;
    }

    @Override
    public final boolean tryDismiss() {
        if (this.host.overlayVisible) {
            this.dismissAction.closeOverlay();
            return true;
        }
        // With the overlay hidden and preventDismiss set, the dismissal is refused without asking
        // the fallback.
        if (this.preventDismiss) return false;
        return this.fallback.tryDismiss();
    }

    @Override
    public final boolean canDismiss() {
        // Here the fallback is asked only when the overlay is hidden and preventDismiss is set.
        return this.host.overlayVisible || !this.preventDismiss || this.fallback.canDismiss();
    }

    @Override
    public final boolean onDismissStarted() {
        return this.fallback.onDismissStarted();
    }

    @Override
    public final boolean onDismissCancelled() {
        return this.fallback.onDismissCancelled();
    }
}
