package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalColorScheme: the composition local holding the colour scheme (a gd0, which is also the
 * ColorScheme, ColorPalette and AppColors the screens cast it to). The app theme provides it
 * around the whole content; where nothing provides it, the app's light scheme is read. Every
 * field name below is this one local under the name some file uses (id0.a in build A).
 */
public final class LocalColors {
    public static final g91 key = new g91(0, new DefaultScheme());
    public static final g91 local = key;
    public static final g91 colorScheme = key;
    public static final g91 LOCAL = key;
    public static final g91 localColorScheme = key;
    public static final g91 a = key;
    public static final g91 colors = key;
    public static final g91 scheme = key;
    public static final g91 LocalScheme = key;
    public static final g91 LocalColorScheme = key;
    public static final g91 current = key;
    public static final g91 colorsLocal = key;
    public static final g91 CURRENT = key;
    public static final g91 palette = key;
    public static final g91 localColors = key;
    public static final g91 KEY = key;

    private LocalColors() {
    }

    /** The colour token names in the composition's current scheme (ColorSchemeKeyTokens.value). */
    public static long resolve(hd0 token, ComposerHandle composer) {
        return ThemeColorLookup.resolve(token, composer);
    }

    /** The default: the app's light colour scheme, read on first need. */
    static final class DefaultScheme implements Function0 {
        @Override
        public Object invoke() {
            return ColorDefaults2.lightTypography;
        }
    }
}
