package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The theme settings in the app's preferences: the theme mode and colours (read by the settings
 * view models) and the theme selection, stored as JSON under theme_selection (version 1: the
 * selected theme id and the custom theme definitions).
 */
public class ThemePreferences {
    /** Reads and writes the stored selection. */
    public static final JsonCodec json = JsonCodec.DEFAULT;
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public ThemePreferences(Context context) {
        context.getClass();
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE; the app keeps its settings in one preferences file.
        this.prefs = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.preferences = this.prefs;
    }

    /** Stores option (the selected id and the custom definitions) as the theme selection. */
    public final void saveSelection(ThemeOption option) {
        option.getClass();
        String encoded = json.encodeToString(StoredThemeSelection.Companion.serializer(), new StoredThemeSelection(1, option));
        this.prefs.edit().putString("theme_selection", encoded).apply();
    }

    /** saveSelection under the name the theme picker uses. */
    public final void saveTheme(ThemeOption option) {
        saveSelection(option);
    }
}
