package unnamed;

/** LocalColorScheme under the holder name some dialogs read the app's colour roles by (LocalColors.key). */
public final class AppColorsLocal {
    public static final g91 LOCAL = LocalColors.key;

    private AppColorsLocal() {
    }
}
