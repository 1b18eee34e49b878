package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences implements TextSettingsStore {
    public final SharedPreferences preferences;
    /** preferences under the name the view models read. */
    public final SharedPreferences sharedPreferences;
    /** preferences under the name the settings view model reads. */
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE; changing the file name loses stored values.
        this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.sharedPreferences = this.preferences;
        this.prefs = this.preferences;
    }
}
