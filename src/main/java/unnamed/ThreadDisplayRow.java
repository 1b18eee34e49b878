package unnamed;

/**
 * A thread row of a board's thread list: the row's state and, on the first row of a time group,
 * the group whose header it shows (null otherwise).
 */
public final class ThreadDisplayRow extends ItemEntry implements DisplayRow {
    public final BoardThreadRowState state;
    public final TimeBucket bucket;

    /** The list renders thread rows as ItemEntry; this is the arranging code's name for one. */
    public ThreadDisplayRow(BoardThreadRowState state, TimeBucket bucket) {
        super(state, bucket);
        this.state = state;
        this.bucket = bucket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadDisplayRow)) return false;
        ThreadDisplayRow that = (ThreadDisplayRow) other;
        return state.equals(that.state) && java.util.Objects.equals(bucket, that.bucket);
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + (bucket == null ? 0 : bucket.hashCode());
    }

    @Override
    public String toString() {
        return "ThreadDisplayRow(state=" + state + ", bucket=" + bucket + ')';
    }
}
