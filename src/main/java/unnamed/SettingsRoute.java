package unnamed;

/**
 * The settings host's route of the settings main page (search and categories) (ScreenContentLambda6 renders it); it carries nothing, so
 * there is one instance.
 */
public final class SettingsRoute implements NavigationEntry {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
