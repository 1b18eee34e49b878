package unnamed;

import android.content.Context;

/**
 * The thread settings store the application builds (DependencyFactory key 13) and MainActivity
 * hands to the settings view model as its thread preferences (PreferencesHolder: text sizes, image
 * auto-download, site cards) over the app's preferences file.
 */
public final class NotificationSettingsStore extends PreferencesHolder {
    public NotificationSettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the settings live in the app's one preferences file.
        super(context.getSharedPreferences("sikiarc_prefernces", 0));
    }
}
