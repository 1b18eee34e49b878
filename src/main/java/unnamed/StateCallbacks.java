package unnamed;

/**
 * StateActions under the name the later cases of SettingsComposables2 build: a dialog's text
 * button that closes it by clearing the state that keeps it open; the kind names the dialog.
 */
public final class StateCallbacks extends StateActions {
    public StateCallbacks(MutableState2 state, int kind) {
        super(state, kind);
    }
}
