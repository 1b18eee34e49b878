package unnamed;

/**
 * How far a sync of the board screen's lists has got (BoardUiState.syncProgress): the view it was
 * started from, how many board requests are done out of how many, and whether the result is
 * announced when it ends.
 */
public final class SyncProgress {
    public final ViewMode viewMode;
    public final int done;
    public final int total;
    public final boolean notify;

    public SyncProgress(ViewMode viewMode, int done, int total, boolean notify) {
        viewMode.getClass();
        this.viewMode = viewMode;
        this.done = done;
        this.total = total;
        this.notify = notify;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncProgress)) {
            return false;
        }
        SyncProgress that = (SyncProgress) other;
        return viewMode == that.viewMode && done == that.done && total == that.total && notify == that.notify;
    }

    @Override
    public int hashCode() {
        return ((viewMode.hashCode() * 31 + done) * 31 + total) * 31 + (notify ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SyncProgress(viewMode=" + viewMode + ", done=" + done + ", total=" + total + ", notify=" + notify + ")";
    }
}
