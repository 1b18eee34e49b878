package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The saved-log search screen's state (ComposeHelpers.renderLogSearchBody and the result list):
 * the query, the hits so far, the mail addresses the address filter offers (null: none loaded),
 * how many logs there are, how many were scanned and skipped, the total to scan (null until
 * known), and whether the search runs, was stopped or failed.
 */
public final class SavedLogData {
    public final String query;
    public final List results;
    public final List addresses;
    public final int logCount;
    public final int scannedCount;
    public final int skippedCount;
    public final Integer totalCount;
    public final boolean searching;
    public final boolean stopped;
    public final boolean failed;

    public SavedLogData(String query, List results, List addresses, int logCount, int scannedCount, int skippedCount,
            Integer totalCount, boolean searching, boolean stopped, boolean failed) {
        query.getClass();
        results.getClass();
        this.query = query;
        this.results = results;
        this.addresses = addresses;
        this.logCount = logCount;
        this.scannedCount = scannedCount;
        this.skippedCount = skippedCount;
        this.totalCount = totalCount;
        this.searching = searching;
        this.stopped = stopped;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedLogData)) {
            return false;
        }
        SavedLogData o = (SavedLogData) other;
        return this.query.equals(o.query) && this.results.equals(o.results) && Objects.equals(this.addresses, o.addresses)
                && this.logCount == o.logCount && this.scannedCount == o.scannedCount && this.skippedCount == o.skippedCount
                && Objects.equals(this.totalCount, o.totalCount) && this.searching == o.searching && this.stopped == o.stopped
                && this.failed == o.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.query, this.results, this.addresses, this.logCount, this.scannedCount, this.skippedCount,
                this.totalCount, this.searching, this.stopped, this.failed);
    }
}
