package unnamed;

import java.util.Objects;

/**
 * How far a thread has been read, as saved with the thread: the thread's key, the number of
 * responses read (count) and when this was saved (epoch millis, null before the first save).
 * ItemStats adds the viewport details the reader keeps.
 */
public class PageSnapshot {
    public final ThreadId2 key;
    /** The same key, as the thread reader compares it. */
    public final ThreadId2 threadKey;
    public final int count;
    public final Long savedAt;
    /** Bumped each time the reader moves, so late reports from an older position are dropped. */
    public final long generation;

    public PageSnapshot(ThreadId2 key, int count, Long savedAt, long generation) {
        this.key = key;
        this.threadKey = key;
        this.count = count;
        this.savedAt = savedAt;
        this.generation = generation;
    }

    /** Nothing read yet. */
    public PageSnapshot(ThreadId2 key) {
        this(key, 0, null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        PageSnapshot o = (PageSnapshot) other;
        return Objects.equals(key, o.key) && count == o.count && Objects.equals(savedAt, o.savedAt)
                && generation == o.generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, count, savedAt, generation);
    }

    @Override
    public String toString() {
        return "PageSnapshot(key=" + key + ", count=" + count + ", savedAt=" + savedAt + ", generation=" + generation + ")";
    }
}
