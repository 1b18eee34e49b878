package unnamed;

/**
 * FontFamily(typeface) (LoadedFontFamily): a family of one typeface that is already loaded; text
 * layout uses that typeface at the requested weight.
 */
public final class TypefaceFontFamily extends FontFamily {
    public final TypefaceHolder typeface;

    public TypefaceFontFamily(TypefaceHolder typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypefaceFontFamily && ((TypefaceFontFamily) other).typeface.typeface.equals(this.typeface.typeface);
    }

    @Override
    public final int hashCode() {
        return this.typeface.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface.typeface + ')';
    }
}
