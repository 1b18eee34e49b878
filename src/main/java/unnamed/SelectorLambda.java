package unnamed;

/**
 * The settings selectors the main screen derives its states from (remembered once, then handed to
 * DerivedStates.derive with the collected SettingsUiState). kind picks the field:
 * 13 full screen (system bars hidden), 14 the theme mode, 15 the chosen theme, 16 the fonts.
 */
public final class SelectorLambda implements ActionHandler4 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        SettingsUiState settings = (SettingsUiState) state;
        switch (this.kind) {
            case 13:
                return Boolean.valueOf(settings.isFullscreen);
            case 14:
                return settings.themeMode;
            case 15:
                return settings.themeSelection;
            case 16:
                return settings.fontPreferences;
            default:
                throw new IllegalStateException("SelectorLambda kind " + this.kind);
        }
    }
}
