package unnamed;

import android.content.Context;

/**
 * The theme settings store the application builds (DependencyFactory key 3) and MainActivity
 * hands to the settings view model as its theme preferences: ThemePreferences over the app's
 * preferences file.
 */
public final class DisplaySettingsStore extends ThemePreferences {
    public DisplaySettingsStore(Context context) {
        super(context);
    }
}
