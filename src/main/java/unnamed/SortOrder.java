package unnamed;

/** Ascending or descending order of a sorted list; lists start newest first (Descending). */
public enum SortOrder {
    Ascending,
    Descending;

    public static final SortOrder DEFAULT = Descending;
}
