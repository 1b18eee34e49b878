package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store the application builds under DependencyFactory key 18 and MainActivity hands to the
 * settings view model, which reads the imported fonts' display names from it (the font_files
 * preferences FontFileManager writes, one entry per AsciiArtType name).
 */
public final class BackupSettingsStore {
    public final SharedPreferences fontFiles;

    public BackupSettingsStore(Context context) {
        context.getClass();
        this.fontFiles = context.getSharedPreferences("font_files", 0);
    }

    /** The app font's and the ASCII-art font's display names; null where the built-in font is used. */
    public final FontPreferences loadFontPreferences() {
        String appFont = this.fontFiles.getString(AsciiArtType.APP_FONT.name(), null);
        String asciiArtFont = this.fontFiles.getString(AsciiArtType.ASCII_FONT.name(), null);
        return new FontPreferences(appFont, asciiArtFont);
    }

    /** Records target's font display name; null forgets it (the built-in font is used again). */
    public final void put(FontTarget target, String displayName) {
        String key = ((AsciiArtType) target).name();
        if (displayName == null) {
            this.fontFiles.edit().remove(key).apply();
        } else {
            this.fontFiles.edit().putString(key, displayName).apply();
        }
    }

    /** loadFontPreferences under the name the font reset reads the names back by. */
    public final FontPreferences asMap() {
        return loadFontPreferences();
    }
}
