package unnamed;

/** LocalColorScheme under the holder name the thread screen reads its error colour by (LocalColors.key). */
public final class ThemeColorLocals {
    public static final g91 LOCAL = LocalColors.key;

    private ThemeColorLocals() {
    }
}
