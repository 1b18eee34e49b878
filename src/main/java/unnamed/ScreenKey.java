package unnamed;

/**
 * The settings route of one category's screen: ScreenLambda's first body renders the screen of
 * screen (switching on its ordinal), and choosing a category pushes a ScreenKey (AppActionHandler
 * kind 0).
 */
public final class ScreenKey implements NavigationEntry {
    public final SettingsCategory screen;

    public ScreenKey(SettingsCategory screen) {
        // A null category throws here, before the route is pushed.
        screen.getClass();
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ScreenKey && this.screen == ((ScreenKey) other).screen;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(screen=" + this.screen + ")";
    }
}
