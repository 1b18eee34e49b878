package unnamed;

/**
 * How a refresh of several boards at once ended (BoardUiState.crossBoardRefreshResult): how many
 * boards were refreshed and how many failed. id tells results apart, so dismissing one never
 * clears a newer one.
 */
public final class CrossBoardRefreshResult {
    public final long id;
    public final int refreshed;
    public final int failed;

    public CrossBoardRefreshResult(long id, int refreshed, int failed) {
        this.id = id;
        this.refreshed = refreshed;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossBoardRefreshResult)) {
            return false;
        }
        CrossBoardRefreshResult that = (CrossBoardRefreshResult) other;
        return id == that.id && refreshed == that.refreshed && failed == that.failed;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + refreshed) * 31 + failed;
    }

    @Override
    public String toString() {
        return "CrossBoardRefreshResult(id=" + id + ", refreshed=" + refreshed + ", failed=" + failed + ")";
    }
}
