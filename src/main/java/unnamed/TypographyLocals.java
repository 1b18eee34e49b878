package unnamed;

/**
 * LocalTypography under the names the Material text and the app screens read it by: one local
 * object (also xt5.a and ColorResolver.colorLocal), so a typography the theme provides under any
 * of these names is read under all of them. Its default is the Material 3 baseline typography
 * (WindowAdapterFactory kind 3), read on first need.
 */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final g91 LOCAL = new g91(1, new WindowAdapterFactory(3));
    public static final g91 LOCAL_TYPOGRAPHY = LOCAL;
    public static final g91 LocalTypography = LOCAL;
    public static final g91 local = LOCAL;
    public static final g91 localTypography = LOCAL;
}
