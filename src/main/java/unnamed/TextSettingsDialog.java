package unnamed;

/** The board list's text size sheet (CommonComposables.boardTextPrefsEditor) under the scaffold's name. */
public final class TextSettingsDialog {
    private TextSettingsDialog() {
    }

    public static void show(BoardTextPreferences preferences, pr1 onChange, er1 onReset, er1 onHide, ss1 composer, int changed) {
        CommonComposables.boardTextPrefsEditor(preferences, onChange, onReset, onHide, composer, changed);
    }
}
