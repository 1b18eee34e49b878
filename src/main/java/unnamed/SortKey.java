package unnamed;

/**
 * Which saved sort order a board pane uses (ViewStateCalculator.toSortSource): the favourites
 * pane, or one of the board-history modes.
 */
public enum SortKey {
    Favorites,
    Read,
    Posted,
    Draft;

    /** The prefix of the list's keys in the preferences: the lower-case name. */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
    /** key under the name the preferences store reads. */
    public final String value = key;
}
