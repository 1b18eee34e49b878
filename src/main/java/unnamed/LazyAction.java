/*
 * A Lifecycle and ActiveSession whose behaviour flips on kind. kind 0 reports not ready and
 * running, ignores start and sends navigation on stop. Any other kind reports ready and not
 * running, sends navigation on start and ignores stop. Sending navigation is a single call,
 * BoardScreenKt.sendNavigation, with the view model, the navigation history and the holder's
 * sendMessageActions.
 */
package unnamed;

/*
 * It is also the screen's ActiveSession (CommandContext.activeSession, which Scope3 takes from
 * its list slot): on a board (kind 0, running) the new-thread composer opens through stop().
 */
public final class LazyAction implements Lifecycle, ActiveSession {
    public final int kind;
    public final NavigationHistory navigationHistory;
    public final ActionsHolder holder;
    public final SyncViewModel scope;

    public LazyAction(ActionsHolder holder, SyncViewModel syncViewModel, NavigationHistory navigationHistory, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.scope = syncViewModel;
        this.navigationHistory = navigationHistory;
    }

    private final void noOpStart() {
    }

    private final void noOpStop() {
    }

    @Override
    public final boolean isReady() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isRunning() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void start() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // sendMessageActions is read from holder at call time, not at construction.
                PostSession sendMessageActions = this.holder.sendMessageActions;
                NavigationHistory navigationHistory = this.navigationHistory;
                BoardScreenKt.sendNavigation(this.scope, navigationHistory, sendMessageActions);
                return;
        }
    }

    /** Whether the open-new-thread command can open the composer here: on a board route only. */
    @Override
    public final boolean canOpen() {
        return isRunning();
    }

    @Override
    public final void openComposer() {
        // Delegates to stop, so it sends navigation only for kind 0, the same kind for which
        // canOpen is true.
        stop();
    }

    @Override
    public final void stop() {
        switch (this.kind) {
            case 0:
                PostSession sendMessageActions = this.holder.sendMessageActions;
                NavigationHistory navigationHistory = this.navigationHistory;
                BoardScreenKt.sendNavigation(this.scope, navigationHistory, sendMessageActions);
                return;
            default:
                return;
        }
    }
}
