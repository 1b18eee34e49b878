package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The viewer settings store of DependencyFactory key 7, over the app's one preferences file (as the
 * other settings stores). Nothing in this build reads it yet.
 */
public final class ViewerSettingsStore {
    public final SharedPreferences preferences;

    public ViewerSettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
    }
}
