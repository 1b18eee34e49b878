package unnamed;

/**
 * What a font-family XML resource describes (ComposeUtilKt.parseFontFamily): the font files it
 * lists (FontFileSet) or a downloadable family fetched from a font provider (ProviderFontFamily).
 */
public abstract class FontFamilyResult {
}
