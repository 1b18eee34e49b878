package unnamed;

/**
 * Which favourite threads the favourites pane lists: the active ones (still on the board), those
 * with unread responses, or all of them. Stored under the board preferences' favourites mode;
 * Active is the default.
 */
public enum FavoritesMode {
    Active("active"),
    Unread("unread"),
    All("all");

    /** The value stored in the preferences. */
    public final String key;

    public static final java.util.List<FavoritesMode> entries = java.util.List.of(values());

    FavoritesMode(String key) {
        this.key = key;
    }
}
