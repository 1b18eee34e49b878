package unnamed;

/**
 * The standard families under their readable names (FontFamily.Default and the generic ones; ao1
 * holds them in build-A letters).
 */
public final class FontFamilies {
    public static final SystemFontFamily SYSTEM = ao1.f;

    private FontFamilies() {
    }
}
