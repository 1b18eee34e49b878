package unnamed;

import kotlin.Unit;

/**
 * The top-bar action handler each settings screen of ScreenLambda gets next to the action set
 * state.setForScope gives for the same Scope: the screen calls it with the chosen action, which
 * runs in that scope (state.scopedAction). One kind per screen (0 to 21, see ScreenLambda; 22 the
 * main page, SettingsPaneHost); every
 * screen hands its actions on in the same way, so the kinds share one body.
 */
public final class ScopedStateAction implements Callback1 {
    public final ScreenState state;
    public final Scope scope;
    public final int kind;

    public ScopedStateAction(ScreenState state, Scope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        action.getClass();
        this.state.scopedAction.invoke(this.scope, action);
        return Unit.INSTANCE;
    }
}
