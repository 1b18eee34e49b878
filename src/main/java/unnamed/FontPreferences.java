package unnamed;

import java.util.Objects;

/**
 * The fonts the user imported (settings, font section): the display name of the app font and of
 * the ASCII-art font, each null while the built-in font is used. The font files themselves sit
 * in FontFileManager; appFont and asciiArtFont are the same names as the main screen reads them.
 */
public final class FontPreferences {
    public final String appFontName;
    public final String builtinFontName;
    public final String appFont;
    public final String asciiArtFont;

    public FontPreferences(String appFontName, String builtinFontName) {
        this.appFontName = appFontName;
        this.builtinFontName = builtinFontName;
        this.appFont = appFontName;
        this.asciiArtFont = builtinFontName;
    }

    /** Neither font imported. */
    public static final FontPreferences DEFAULT = new FontPreferences(null, null);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontPreferences)) {
            return false;
        }
        FontPreferences o = (FontPreferences) other;
        return Objects.equals(appFontName, o.appFontName) && Objects.equals(builtinFontName, o.builtinFontName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(appFontName) * 31 + Objects.hashCode(builtinFontName);
    }

    @Override
    public String toString() {
        return "FontPreferences(appFontName=" + appFontName + ", builtinFontName=" + builtinFontName + ")";
    }
}
