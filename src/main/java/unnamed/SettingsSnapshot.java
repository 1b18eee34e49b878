package unnamed;

/**
 * The settings view model's current settings as MainActivity reads them (SettingsViewModel2.settings):
 * a read of its state, the SettingsUiState the settings screen shows.
 */
public final class SettingsSnapshot {
    public final StateCell state;

    public SettingsSnapshot(StateCell state) {
        state.getClass();
        this.state = state;
    }

    /** The current settings. */
    public final SettingsUiState getValue() {
        return (SettingsUiState) this.state.getValue();
    }
}
