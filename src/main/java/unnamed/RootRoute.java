package unnamed;

/** The root page of a pane's navigation history (the board list); one instance, first in every history. */
public final class RootRoute implements HistoryEntry {
    public static final RootRoute INSTANCE = new RootRoute();

    private RootRoute() {
    }

    @Override
    public String toString() {
        return "RootRoute";
    }
}
