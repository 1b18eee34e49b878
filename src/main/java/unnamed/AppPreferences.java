package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    public final SharedPreferences preferences;
    /** preferences under the name the view models read. */
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE; changing the file name loses stored values.
        this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.sharedPreferences = this.preferences;
    }
}
