package unnamed;

/**
 * The thread-list load state once a board's thread list has loaded: the snapshot of the board's
 * threads. A thread update for the same board rebuilds it around the updated snapshot.
 */
public final class ListSource extends SourceBase implements ListLoadState.Loaded {
    public final BoardSnapshot snapshot;

    public ListSource(BoardSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ListSource && java.util.Objects.equals(this.snapshot, ((ListSource) obj).snapshot));
    }

    public int hashCode() {
        return this.snapshot == null ? 0 : this.snapshot.hashCode();
    }

    public String toString() {
        return "Loaded(snapshot=" + this.snapshot + ")";
    }
}
