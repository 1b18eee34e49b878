package unnamed;

/** The default font family (FontFamily.Default): resolved to the platform default typeface. */
public final class kw0 extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
