package unnamed;

/**
 * A font slot the user can import a font into (net.weldafen.arc.domain.settings.FontTarget),
 * under the name the settings code uses. The slots are the constants of the enum AsciiArtType,
 * which implements this.
 */
public interface FontTarget {
    AsciiArtType App = AsciiArtType.APP_FONT;
    AsciiArtType AsciiArt = AsciiArtType.ASCII_FONT;

    int ordinal();

    String name();
}
