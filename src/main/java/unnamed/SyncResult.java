/*
 * Holds the counts from one backup import and derives four summary numbers at construction. Those
 * four come from the eight added and unchanged counts only; the theme counts never feed them.
 * Instances are immutable, so withCounts builds a fresh one to carry the theme results. equals and
 * hashCode compare only the eleven constructor counts, since the derived fields follow from them.
 */
package unnamed;

/**
 * What applying a backup import wrote (BackupImportUiState.result): added and unchanged counts per
 * category, and how many of the selected themes were restored, lacked images or failed. The
 * theme counts are filled in after the themes are restored (withCounts).
 */
public final class SyncResult {
    public final int favoriteBoardsAdded;
    public final int favoriteBoardsUnchanged;
    public final int bbsMenusAdded;
    public final int bbsMenusUnchanged;
    public final int postsAdded;
    public final int postsUnchanged;
    public final int draftsAdded;
    public final int draftsUnchanged;
    public final int themesImported;
    public final int themesMissingImages;
    public final int themesFailed;
    /** All added items, and in how many categories anything was added. */
    public final int addedTotal;
    public final int addedTypes;
    /**
     * These are the same pair as addedTotal and addedTypes, computed over the four unchanged
     * counts.
     */
    public final int unchangedTotal;
    public final int unchangedTypes;

    public SyncResult(int favoriteBoardsAdded, int favoriteBoardsUnchanged, int bbsMenusAdded, int bbsMenusUnchanged,
            int postsAdded, int postsUnchanged, int draftsAdded, int draftsUnchanged, int themesImported,
            int themesMissingImages, int themesFailed) {
        this.favoriteBoardsAdded = favoriteBoardsAdded;
        this.favoriteBoardsUnchanged = favoriteBoardsUnchanged;
        this.bbsMenusAdded = bbsMenusAdded;
        this.bbsMenusUnchanged = bbsMenusUnchanged;
        this.postsAdded = postsAdded;
        this.postsUnchanged = postsUnchanged;
        this.draftsAdded = draftsAdded;
        this.draftsUnchanged = draftsUnchanged;
        this.themesImported = themesImported;
        this.themesMissingImages = themesMissingImages;
        this.themesFailed = themesFailed;
        // Theme counts are left out of the totals. Example: 3 boards, 0 menus, 5 posts and 0
        // drafts added give addedTotal 8 and addedTypes 2.
        this.addedTotal = favoriteBoardsAdded + bbsMenusAdded + postsAdded + draftsAdded;
        this.addedTypes = nonZero(favoriteBoardsAdded) + nonZero(bbsMenusAdded) + nonZero(postsAdded) + nonZero(draftsAdded);
        this.unchangedTotal = favoriteBoardsUnchanged + bbsMenusUnchanged + postsUnchanged + draftsUnchanged;
        this.unchangedTypes = nonZero(favoriteBoardsUnchanged) + nonZero(bbsMenusUnchanged) + nonZero(postsUnchanged)
                + nonZero(draftsUnchanged);
    }

    /**
     * Maps a count to 1 when it is not zero, so summing the results counts categories rather than
     * items. A negative count also yields 1.
     */
    private static int nonZero(int count) {
        return count != 0 ? 1 : 0;
    }

    /** The same result with the theme restore counts of the second step. */
    public static SyncResult withCounts(SyncResult result, int themesImported, int themesMissingImages, int themesFailed) {
        // Copies the eight category counts and swaps in only the three theme counts. The derived
        // totals come out the same as in result.
        return new SyncResult(result.favoriteBoardsAdded, result.favoriteBoardsUnchanged, result.bbsMenusAdded,
                result.bbsMenusUnchanged, result.postsAdded, result.postsUnchanged, result.draftsAdded,
                result.draftsUnchanged, themesImported, themesMissingImages, themesFailed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResult)) {
            return false;
        }
        SyncResult that = (SyncResult) other;
        // The four derived fields are not compared, because equal constructor counts always
        // produce equal derived values.
        return favoriteBoardsAdded == that.favoriteBoardsAdded && favoriteBoardsUnchanged == that.favoriteBoardsUnchanged
                && bbsMenusAdded == that.bbsMenusAdded && bbsMenusUnchanged == that.bbsMenusUnchanged
                && postsAdded == that.postsAdded && postsUnchanged == that.postsUnchanged
                && draftsAdded == that.draftsAdded && draftsUnchanged == that.draftsUnchanged
                && themesImported == that.themesImported && themesMissingImages == that.themesMissingImages
                && themesFailed == that.themesFailed;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eleven fields that equals compares, which keeps hashCode consistent
        // with equals.
        return java.util.Objects.hash(favoriteBoardsAdded, favoriteBoardsUnchanged, bbsMenusAdded, bbsMenusUnchanged,
                postsAdded, postsUnchanged, draftsAdded, draftsUnchanged, themesImported, themesMissingImages, themesFailed);
    }

    @Override
    public String toString() {
        // Lists only the eleven stored counts. The derived totals and type counts are not printed.
        return "SyncResult(favoriteBoardsAdded=" + favoriteBoardsAdded + ", favoriteBoardsUnchanged=" + favoriteBoardsUnchanged
                + ", bbsMenusAdded=" + bbsMenusAdded + ", bbsMenusUnchanged=" + bbsMenusUnchanged + ", postsAdded=" + postsAdded
                + ", postsUnchanged=" + postsUnchanged + ", draftsAdded=" + draftsAdded + ", draftsUnchanged=" + draftsUnchanged
                + ", themesImported=" + themesImported + ", themesMissingImages=" + themesMissingImages
                + ", themesFailed=" + themesFailed + ")";
    }
}
