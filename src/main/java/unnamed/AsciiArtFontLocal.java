package unnamed;

/**
 * The composition local holding the font family ASCII-art responses are drawn with: the font the
 * user picked for ASCII art, which the app theme provides; the system family where none is set.
 */
public final class AsciiArtFontLocal {
    public static final g91 LOCAL = new g91(0, FontFamilies.SYSTEM);

    private AsciiArtFontLocal() {
    }
}
