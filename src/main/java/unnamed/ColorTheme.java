package unnamed;

/** MaterialTheme.colorScheme's local under the holder name the post composer screens use (LocalColors.key). */
public final class ColorTheme {
    public static final g91 LOCAL = LocalColors.key;

    private ColorTheme() {
    }
}
