package unnamed;

/** A font family given by its font files, in the order the XML lists them. */
public final class FontFileSet extends FontFamilyResult {
    public final FontFile[] entries;

    public FontFileSet(FontFile[] entries) {
        this.entries = entries;
    }
}
