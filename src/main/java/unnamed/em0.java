package unnamed;

import kotlin.Unit;

/**
 * The cookie settings' dialog dismissals in build-A letters (Coroutines.CookieSettingsContent):
 * each clears the pending state that shows its dialog. Kind 0 closes the structured-input dialog
 * (its state is a Boolean), kind 2 the cookie dialog (its state holds the cookie being edited).
 */
public final class em0 implements er1 {
    public final yz2 state;
    public final int kind;

    public em0(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
