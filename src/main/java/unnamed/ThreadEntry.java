package unnamed;

/**
 * A thread as a list or tab keeps it: the thread's key, its title and the number of the last
 * response read. key, threadId and thread are the readers' names for the same key; a board listing
 * also fills threadKey (the key on the board), responseCount, creatorId and the row index.
 */
public class ThreadEntry {
    public static final ThreadEntryCompanion Companion = new ThreadEntryCompanion();

    public final ThreadId2 key;
    public final ThreadId2 threadId;
    public final ThreadId2 thread;
    public final String threadKey;
    public final String title;
    public final int readPosition;
    public final int responseCount;
    public final String creatorId;
    public final int index;

    public ThreadEntry(ThreadId2 key, String title, int readPosition, int responseCount, String creatorId, int index) {
        this.key = key;
        this.threadId = key;
        this.thread = key;
        this.threadKey = key == null ? null : key.threadKey;
        this.title = title;
        this.readPosition = readPosition;
        this.responseCount = responseCount;
        this.creatorId = creatorId;
        this.index = index;
    }

    /**
     * A row of a board's embedded thread list: only the key on the board is known, not the
     * board itself, so key stays null.
     */
    public ThreadEntry(int responseCount, String threadKey, String title, String creatorId) {
        this.key = null;
        this.threadId = null;
        this.thread = null;
        this.threadKey = threadKey;
        this.title = title;
        this.readPosition = 0;
        this.responseCount = responseCount;
        this.creatorId = creatorId;
        this.index = 0;
    }

    /** A thread entry without listing data. */
    public ThreadEntry(ThreadId2 key, String title, int readPosition) {
        this(key, title, readPosition, 0, null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadEntry)) {
            return false;
        }
        ThreadEntry that = (ThreadEntry) other;
        return java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.threadKey, that.threadKey)
                && java.util.Objects.equals(this.title, that.title)
                && this.readPosition == that.readPosition && this.responseCount == that.responseCount
                && java.util.Objects.equals(this.creatorId, that.creatorId) && this.index == that.index;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.threadKey, this.title, this.readPosition, this.responseCount, this.creatorId, this.index);
    }

    @Override
    public String toString() {
        return "ThreadEntry(key=" + this.key + ", title=" + this.title + ", readPosition=" + this.readPosition + ")";
    }
}
