package unnamed;

/**
 * A saved view of the navigation state (NavigationViewModel.snapshot): the history versions when
 * it was taken and the view model's snapshot counter; isSnapshotCurrent compares against both.
 */
public final class SnapshotRecord {
    public final HistoryVersion history;
    public final long version;

    public SnapshotRecord(HistoryVersion history, long version) {
        this.history = history;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotRecord)) {
            return false;
        }
        SnapshotRecord that = (SnapshotRecord) other;
        return this.history.equals(that.history) && this.version == that.version;
    }

    @Override
    public int hashCode() {
        return this.history.hashCode() * 31 + Long.hashCode(this.version);
    }

    @Override
    public String toString() {
        return "SnapshotRecord(history=" + this.history + ", version=" + this.version + ')';
    }
}
