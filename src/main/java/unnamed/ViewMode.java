package unnamed;

/**
 * Which list the board screen of the board view model shows: the favorite threads, the history
 * (in its current history mode) or the opened board's thread list. The board view model branches
 * on the ordinal in this order (0 favorites, 1 history, 2 board).
 */
public enum ViewMode {
    Favorites,
    History,
    Board;

    public static final java.util.List<ViewMode> ENTRIES = java.util.List.of(values());
}
