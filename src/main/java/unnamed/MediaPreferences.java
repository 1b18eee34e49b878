package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored thread log capacity (thread_log_capacity) of the settings screen
 * (SettingsViewModel2.mediaPrefs), in the app's preferences file. MainActivity reads the object
 * by networkSettings.
 */
public final class MediaPreferences implements NetworkSettingsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public MediaPreferences(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.preferences = this.prefs;
    }

    /** The stored capacity; DEFAULT when none or an unknown value is stored. */
    public final ThreadLogCapacity readThreadLogCapacity() {
        String stored = this.prefs.getString("thread_log_capacity", null);
        for (ThreadLogCapacity capacity : ThreadLogCapacity.entries) {
            if (capacity.prefValue.equals(stored)) {
                return capacity;
            }
        }
        return ThreadLogCapacity.DEFAULT;
    }
}
