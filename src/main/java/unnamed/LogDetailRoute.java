package unnamed;

/**
 * The settings route of one log's detail page (AppActionHandler kind 4 pushes it when a log is
 * picked in the log list); the detail page reads its entries by key.
 */
public final class LogDetailRoute implements NavigationEntry {
    public final String key;
    /** key under the name the build-A cookie dialog's handlers read (the site whose cookies they edit). */
    public final String text;

    public LogDetailRoute(String key) {
        key.getClass();
        this.key = key;
        this.text = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LogDetailRoute && this.key.equals(((LogDetailRoute) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "LogDetailRoute(key=" + this.key + ")";
    }
}
