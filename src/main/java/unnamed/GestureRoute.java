package unnamed;

/**
 * The settings route of one gesture surface's page (Shortcut kind 5 pushes it when a surface is
 * picked on the gesture settings screen); the page reads the surface's key.
 */
public final class GestureRoute implements NavigationEntry {
    public final String key;

    public GestureRoute(String key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GestureRoute && this.key.equals(((GestureRoute) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "GestureRoute(key=" + this.key + ")";
    }
}
