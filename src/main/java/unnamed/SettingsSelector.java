package unnamed;

/**
 * A derived-state calculation over the settings snapshot: each read takes one setting out of the
 * current SettingsUiState. MainActivity derives the thread screens' text sizes (kind 5) and their
 * own-response highlight (kind 6) this way.
 */
public final class SettingsSelector implements ValueProvider {
    public final SettingsSnapshot snapshot;
    public final int kind;

    public SettingsSelector(SettingsSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsUiState settings = this.snapshot.getValue();
        switch (this.kind) {
            case 5:
                return settings.threadTextPreferences;
            case 6:
                return settings.ownResponseHighlight;
            default:
                throw new IllegalArgumentException("Unknown settings selector kind: " + this.kind);
        }
    }
}
