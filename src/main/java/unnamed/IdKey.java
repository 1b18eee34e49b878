package unnamed;

/**
 * The colour-scheme composition local under the holder name the settings bodies read it from
 * (LocalColors').
 */
public final class IdKey {
    private IdKey() {
    }

    public static final g91 localColorScheme = LocalColors.localColorScheme;
}
