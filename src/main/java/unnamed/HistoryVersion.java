package unnamed;

/**
 * The change counts of the navigation state at one moment: backStack's version and the sum of
 * the view model's own version and the route stack's. Two equal values mean nothing changed.
 */
public final class HistoryVersion {
    public final long backStackVersion;
    public final long routeVersion;

    public HistoryVersion(long backStackVersion, long routeVersion) {
        this.backStackVersion = backStackVersion;
        this.routeVersion = routeVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryVersion)) {
            return false;
        }
        HistoryVersion that = (HistoryVersion) other;
        return this.backStackVersion == that.backStackVersion && this.routeVersion == that.routeVersion;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.backStackVersion) * 31 + Long.hashCode(this.routeVersion);
    }

    @Override
    public String toString() {
        return "HistoryVersion(backStackVersion=" + this.backStackVersion + ", routeVersion=" + this.routeVersion + ')';
    }
}
