package unnamed;

/** The content a PagedWindow covers from startIndex for size entries. */
public interface WindowSource {
}
