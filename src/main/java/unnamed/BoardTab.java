package unnamed;

/** The panes of the board screen: the board's thread list, the history, the favourites. */
public enum BoardTab {
    Board,
    History,
    Favorites
}
