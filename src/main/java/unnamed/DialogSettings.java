package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * DialogProperties as the post composer builds them: back and a touch outside dismiss, and the
 * two flags it passes turn off the platform's default width and the system-window fitting.
 */
public final class DialogSettings extends DialogProperties {
    public final boolean decorFitsSystemWindows;

    /** Kotlin's default-argument form: mask marks the defaulted arguments (dismiss flags stay true). */
    public DialogSettings(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        super(true, true, usePlatformDefaultWidth);
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    public DialogSettings(boolean usePlatformDefaultWidth) {
        super(true, true, usePlatformDefaultWidth);
        this.decorFitsSystemWindows = true;
    }
}
