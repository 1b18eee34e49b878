package unnamed;

/**
 * The thread-list load states under the names the board refresh (RefreshCoroutine.kt) uses:
 * Loaded is a loaded list (ListSource), Empty the state with no list (ListNotLoaded).
 */
public final class ListLoadState {
    /** Marks the load states that hold a loaded list. */
    public interface Loaded {
    }

    public static final SourceBase Empty = ListNotLoaded.INSTANCE;

    private ListLoadState() {
    }

    /** The state of a loaded list. */
    public static SourceBase Loaded(BoardSnapshot snapshot) {
        return new ListSource(snapshot);
    }
}
