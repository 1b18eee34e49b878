package unnamed;

/**
 * A generic platform font family (GenericFontFamily): k is the platform family name, such as
 * "sans-serif" or "monospace", that the resolver creates the typeface from.
 */
public final class at1 extends SystemFontFamily {
    public final String k;
    public final String l;

    public at1(String name, String fontFamilyName) {
        this.k = name;
        this.l = fontFamilyName;
    }

    @Override
    public final String toString() {
        return this.l;
    }
}
