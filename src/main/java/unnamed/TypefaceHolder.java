package unnamed;

/**
 * Typeface(android.graphics.Typeface): a platform typeface already loaded (the AA font built from
 * its file), as a TypefaceFontFamily holds it.
 */
public final class TypefaceHolder {
    public final android.graphics.Typeface typeface;

    public TypefaceHolder(android.graphics.Typeface typeface) {
        typeface.getClass();
        this.typeface = typeface;
    }
}
