package unnamed;

import kotlin.Unit;

/**
 * The confirm buttons of the site and mute-rule confirmation dialogs (DomainResetDialogLambda,
 * ContentLambda5): every kind closes the dialog by clearing its shown flag (state) and then runs
 * the confirmed action (block). The kinds only name which dialog's button built it.
 */
public final class SiteLambda implements Action {
    public final Action block;
    public final MutableState2 state;
    public final int kind;

    public SiteLambda(Action block, MutableState2 state, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog goes away first, so the action never runs under a still-open dialog.
        this.state.setValue(Boolean.FALSE);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
