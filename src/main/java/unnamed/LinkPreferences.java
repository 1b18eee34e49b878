package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The link settings in the app's preferences file (SettingsViewModel2.linkPrefs): how external
 * links open (external_link_open_mode), how video thumbnails open and the user's external link
 * templates. MainActivity reads the object by linkSettings and opens links in currentMode.
 */
public final class LinkPreferences implements LinkSettingsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public LinkPreferences(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.preferences = this.prefs;
    }

    /** The stored external_link_open_mode; a Custom Tab when none or an unknown value is stored. */
    public final Event readVideoMode() {
        String stored = this.prefs.getString("external_link_open_mode", null);
        for (Event mode : Event.values()) {
            if (mode.key.equals(stored)) {
                return mode;
            }
        }
        return Event.CustomTab;
    }

    @Override
    public final Event currentMode() {
        return readVideoMode();
    }
}
