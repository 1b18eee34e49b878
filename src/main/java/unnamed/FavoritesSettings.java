package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences the favourites read, such as whether the next thread of a watched favourite is
 * added on its own (favorite_auto_add_next_thread).
 */
public class FavoritesSettings {
    public final SharedPreferences prefs;

    public FavoritesSettings(SharedPreferences prefs) {
        prefs.getClass();
        this.prefs = prefs;
    }
}
