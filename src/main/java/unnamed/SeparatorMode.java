package unnamed;

/**
 * How a thread series numbers its titles: plain sequential numbers ("Part2", "Part3"), or
 * version-like numbers that need not be the direct successor.
 */
public enum SeparatorMode implements SeriesNumberKind {
    SEQUENTIAL,
    VERSION
}
