package unnamed;

/**
 * What a board refresh found new on one listed thread (BoardUiState.threadUpdateMarkers values,
 * BoardMemoryState.updateMarkers): count responses more than at the last refresh (kind
 * NEW_REPLIES), or a thread that was not listed before, count being all its responses (kind
 * NEW_THREAD; the next-thread auto-add looks at these).
 */
public final class CountDelta {
    public static final int NEW_THREAD = 0;
    public static final int NEW_REPLIES = 1;

    public final int count;
    public final int kind;

    public CountDelta(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    public final boolean isNewThread() {
        return kind == NEW_THREAD;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CountDelta && count == ((CountDelta) other).count && kind == ((CountDelta) other).kind);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count) * 31 + Integer.hashCode(kind);
    }

    @Override
    public String toString() {
        return "CountDelta(count=" + count + ", kind=" + kind + ")";
    }
}
