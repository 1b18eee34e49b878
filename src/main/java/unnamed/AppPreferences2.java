package unnamed;

import android.content.SharedPreferences;

/**
 * The favourite settings as the settings view model reads them (favoritePrefs): the same
 * preferences FavoritesSettings holds, e.g. favorite_auto_add_next_thread.
 */
public class AppPreferences2 extends FavoritesSettings {
    /** prefs under the name the settings setters write through. */
    public final SharedPreferences preferences;

    public AppPreferences2(SharedPreferences prefs) {
        super(prefs);
        this.preferences = prefs;
    }
}
