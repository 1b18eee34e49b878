package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The navigation settings of the settings screen (SettingsViewModel2.navigationPrefs), e.g.
 * navigation_animations_enabled, in the app's preferences file. MainActivity reads the object by
 * scrollSettings.
 */
public final class NavigationPrefs implements ScrollSettingsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public NavigationPrefs(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.preferences = this.prefs;
    }
}
