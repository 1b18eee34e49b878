package unnamed;

/**
 * emptyList() under the name the thread-tab refresh check compares with: a tab list equals it
 * exactly when it is empty (EmptyList equals any empty list).
 */
public final class TabRefreshMarker {
    private TabRefreshMarker() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
