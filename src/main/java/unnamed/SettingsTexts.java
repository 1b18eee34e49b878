package unnamed;

import net.weldafen.arc.R;

/** The button texts of the settings dialogs, one constant per string. */
public final class SettingsTexts {
    /** The confirm button of the gesture reset dialog ("settings-gesture-reset-confirm"). */
    public static final AppTextContent resetConfirmLabel = new AppTextContent(R.string.settings_gesture_reset_confirm);

    private SettingsTexts() {
    }
}
