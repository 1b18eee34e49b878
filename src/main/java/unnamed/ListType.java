package unnamed;

/** How a board's threads are shown: as a list, or as a catalog of thumbnails. */
public enum ListType {
    List,
    Catalog;

    /** Both display types in declaration order. */
    public static final EnumEntryList<ListType> k = new EnumEntryList<>(values());
}
