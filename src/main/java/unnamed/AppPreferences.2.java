package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // Mode 0 is private. Renaming this file loses previously stored preferences.
        preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
    }
}
