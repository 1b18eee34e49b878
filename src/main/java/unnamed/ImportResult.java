package unnamed;

/**
 * The outcome of a data import as the import-complete panel lists it: how many items were added
 * and left unchanged (each with its total), and per kind how many posts and drafts were added or
 * updated.
 */
public final class ImportResult {
    public final int addedCount;
    public final int addedTotal;
    public final int unchangedCount;
    public final int unchangedTotal;
    public final int postsAdded;
    public final int postsUpdated;
    public final int draftsAdded;
    public final int draftsUpdated;

    public ImportResult(int addedCount, int addedTotal, int unchangedCount, int unchangedTotal, int postsAdded, int postsUpdated,
            int draftsAdded, int draftsUpdated) {
        this.addedCount = addedCount;
        this.addedTotal = addedTotal;
        this.unchangedCount = unchangedCount;
        this.unchangedTotal = unchangedTotal;
        this.postsAdded = postsAdded;
        this.postsUpdated = postsUpdated;
        this.draftsAdded = draftsAdded;
        this.draftsUpdated = draftsUpdated;
    }
}
