/*
 * A command that flips the fullscreen setting. prepare reports it available only when the context
 * has a clock. resolve inverts the current flag, saves the new value to shared preferences under
 * "fullscreen_enabled", then publishes a state copy that holds it. The class is used through one
 * shared INSTANCE, with fixed equality and hash.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ToggleFullscreenCommandHandler implements Resolver2 {
    public static final ToggleFullscreenCommandHandler INSTANCE = new ToggleFullscreenCommandHandler();
    public static final String COMMAND_NAME = ActionKeys.viewportFullscreenToggle;

    @Override // unnamed.Resolver2
    public final Object resolve(CommandContext commandContext, Continuation continuation) {
        Clock2 clock2 = commandContext.clock;
        // A missing clock is logged and yields null instead of a CommandResult. prepare reports
        // this same case as unavailable beforehand.
        if (clock2 == null) {
            Logger2.error("Required value was null.");
            return null;
        }
        SettingsViewModel2 settingsViewModel2 = clock2.viewModel;
        // The new value is the inverse of the flag the state holds at this moment, so a false flag
        // becomes true.
        boolean z = !((SettingsUiState) settingsViewModel2.state.getValue()).isFullscreen;
        BoardUtils.putBooleanPref(settingsViewModel2.responsePrefs.sharedPreferences, "fullscreen_enabled", z);
        er4 mutableStateFlow = settingsViewModel2.state;
        // Loops until h returns true for the value just read. Each retry rebuilds the copy from
        // the newer value, so concurrent changes to other fields are kept.
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object obj = value;
            if (mutableStateFlow.h(value, SettingsUiState.copy((SettingsUiState) obj, null, null, null, null, z, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -17, 16777215))) {
                return CommandResult.INSTANCE;
            }
        }
    }

    @Override // unnamed.Resolver2
    public final UnavailableReason prepare(CommandContext commandContext) {
        commandContext.getClass();
        return commandContext.clock != null ? Available.INSTANCE : new UnavailableState(NavigationResult.NoActiveTarget);
    }

    @Override // unnamed.Resolver2
    public final String getName() {
        return COMMAND_NAME;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ToggleFullscreenCommandHandler equals any other, which is consistent with the
        // constant hashCode below.
        return (obj instanceof ToggleFullscreenCommandHandler) && true;
    }

    public final int hashCode() {
        return -538371873;
    }

    public final String toString() {
        return "ToggleFullscreenCommandHandler";
    }
}
