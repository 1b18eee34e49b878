package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app settings store of DependencyFactory key 2, over the app's one preferences file (as the
 * other settings stores). Nothing in this build reads it yet.
 */
public final class AppSettingsStore {
    public final SharedPreferences preferences;

    public AppSettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
    }
}
