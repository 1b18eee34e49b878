package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reading settings store of DependencyFactory key 21, over the app's one preferences file (as the
 * other settings stores). Nothing in this build reads it yet.
 */
public final class ReadingSettingsStore {
    public final SharedPreferences preferences;

    public ReadingSettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
    }
}
