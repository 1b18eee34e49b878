package unnamed;

import android.content.Context;

/**
 * The favourite settings the application builds and MainActivity reads by themeSettings: the home
 * view model gets them as its FavoritesSettings, the settings view model as its favoritePrefs.
 */
public final class ThemeSettingsStore extends AppPreferences2 {
    public ThemeSettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the settings live in the app's one preferences file.
        super(context.getSharedPreferences("sikiarc_prefernces", 0));
    }
}
