package unnamed;

/**
 * The composition local holding the response link colours (ResponseLinkColors) of the current
 * theme; the app theme provides the ones ColorSchemes.createColorScheme resolved. Where nothing
 * provides it, the light defaults are read.
 */
public final class LinkColorLocals {
    public static final g91 LocalLinkColors = new g91(0, LinkDefaults.light);
    public static final g91 LOCAL = LocalLinkColors;

    private LinkColorLocals() {
    }
}
