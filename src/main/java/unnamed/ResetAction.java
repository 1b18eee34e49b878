package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the site-card reset dialogs (SiteCardResetLambda): every kind closes the
 * dialog by clearing the state that keeps it shown (refreshCallback) and then runs the confirmed action
 * (onDismiss). Kinds 0, 2..6 and 9 are the dialogs of the one settings card; they differ only in
 * the button content their host draws, so they share one body.
 */
public final class ResetAction implements Action {
    public final Action onDismiss;
    public final RefreshCallback refreshCallback;
    public final int kind;

    public ResetAction(Action onDismiss, RefreshCallback refreshCallback, int kind) {
        this.onDismiss = onDismiss;
        this.refreshCallback = refreshCallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog goes away first, so the action never runs under a still-open dialog: a shown
        // flag goes back to false, a shown value back to null.
        this.refreshCallback.setValue(this.refreshCallback.getValue() instanceof Boolean ? Boolean.FALSE : null);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
