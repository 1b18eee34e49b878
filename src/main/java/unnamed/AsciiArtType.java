package unnamed;

/**
 * Which font a user font file replaces (FontFileManager): the font of the whole app, or the font
 * used for ASCII art. App and AsciiArt are the same constants under the names the Java screens
 * use; the settings code names the enum FontTarget, which this implements.
 */
public enum AsciiArtType implements FontTarget {
    APP_FONT,
    ASCII_FONT;

    public static final AsciiArtType App = APP_FONT;
    public static final AsciiArtType AsciiArt = ASCII_FONT;
}
