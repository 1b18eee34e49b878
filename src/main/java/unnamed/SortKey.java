package unnamed;

/**
 * Which saved sort order a board pane uses (ViewStateCalculator.toSortSource): the favourites
 * pane, or one of the board-history modes.
 */
public enum SortKey {
    Favorites,
    Read,
    Posted,
    Draft
}
